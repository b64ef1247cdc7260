/*
 * Loads the system swap parameter record and hands it to a session-wide component so other code
 * can use it. invoke() runs main(), which runs the OPEN_FILES label and then READ_SWAP_PARAMETER;
 * that label reads the "SYSTEM" record through the company-creation component and passes it to the
 * foundation component's setter. Instances are cached per session under the class name: init()
 * builds fresh variables the first time and only resets them once stack() has cached the instance.
 * After each run the variables are released and the instance is cached again. Reflection-based
 * getters and setters expose the two variables by name.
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

public class SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl extends jRunTime {

	// ===========
	// Sub Folders
	// ===========
	public component_SW_Foundation_18_cl SW_Foundation=null;

	/**
	 * Filled lazily by getST_CompanyCreation; like SW_Foundation, it may end up shared through the
	 * session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;


    // ==========
	// Attributes
	// ==========

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the record read in READ_SWAP_PARAMETER; the same jVar is then handed to the
	 * foundation component.
	 */
	public jVar _tmp_R_d_SWAP_PARAMETER;

	/**
	 * Error output of the parameter read; nothing in this class inspects it afterwards.
	 */
	public jVar _SWAP_PARAM_ERR;


	// ===========
	// Label Codes
	// ===========
	protected final static int LABEL_EXIT  = -3;
	
	protected final static int LABEL_STOP  = -2;
	

	/**
	 * LABEL_NULL means "carry on": main() returns early on any label result other than -1.
	 */
	protected final static int LABEL_NULL  = -1;
	protected final static int main  = 0;
	protected final static int lbl_OPEN_FILES  = 1;
	protected final static int lbl_READ_SWAP_PARAMETER  = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200); // every 0.2s
		}catch(InterruptedException t){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===============
	// Label Functions
	// ===============
	protected int main() {
        _l(28,180);
		// A result other than -1 is returned at once, skipping the parameter read.
		_Sys_PostGlobus = (lbl_OPEN_FILES());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
        _l(29,180);
		_Sys_PostGlobus = (lbl_READ_SWAP_PARAMETER());
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(31,257);
		 _Sys_ReturnTo  = -1;
		 return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL straight away with no other work, so main() always continues to the
	 * parameter read.
	 */
	protected int lbl_OPEN_FILES() {
		_l(36,257);
		 _Sys_ReturnTo  = -1;
		 return LABEL_NULL;
	}

	protected int lbl_READ_SWAP_PARAMETER() {
	
		//L.43: read 'F.SWAP.PARAMETER' for 'SYSTEM' into tmp.R$SWAP.PARAMETER, error in SWAP.PARAM.ERR
		_l(43);
          
		 // The read must come before the setter below, which passes on whatever the read left in
		 // the temporary variable.
		 getST_CompanyCreation().EbReadParameter("F.SWAP.PARAMETER", "", "", _tmp_R_d_SWAP_PARAMETER, "SYSTEM", "", _SWAP_PARAM_ERR);
	
		//L.44: SW.Foundation RSwapParameter = tmp.R$SWAP.PARAMETER
                      
		 getSW_Foundation().setRSwapParameter( _tmp_R_d_SWAP_PARAMETER);
	
		//L.46: RETURN
		_l(46,257);
		 _Sys_ReturnTo  = -1;
		 return LABEL_NULL;
	}

	// ===========
	// Main method
	// ===========
	@Override
	public jVar invoke(Object... args) {

		// Only the no-argument form is accepted; any argument count other than zero fails before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SW.NEGATIVE.RATE.CATEG.CONV.LOAD has 0 arguments ");
		}

		// On NeedRestartException the run is restarted with a cleared flag and freshly created
		// variables. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
	        } catch (NeedRestartException e) {
	        	invokeRestart("SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl", false, new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	        	// try again
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a newly built one gets init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl");
		if (runtime == null) {
			runtime =  new SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl pMe) {
		// When the cache accepts this instance, the next init() resets the existing variables
		// instead of allocating new ones.
		boolean status = session.setRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl", pMe);
		if (status) {
			// Stack not flushed, no need to initialise variables
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run.
		int _precision = session.getPrecision();


		invokeStart("SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl", false, new jVar[0]);

		int _errorCode = 0;
		JBCCatchableException _catchableException = null;
		
		try {
			_errorCode = main();

		} catch (JBCCatchableException e ) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error. The
				// exception is kept and rethrown only after cleanup; if the handler throws, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					// The user error catch handler did not catch the error, throw it again
					_catchableException = e;
			} catch (JBCCatchableException error) {
				_catchableException = error;
			}
		}
		
		// A positive code is run as a label via CB, which skips the call-stack check. The labels
		// shown all return -1, so they reach check(-1).
		if (_errorCode > 0) {
			CB(_errorCode);
		} else {
			check(_errorCode);
		}		

		// The variables are released before the instance is cached, and the cleanup runs even when
		// an exception is pending.
		release();

        invokeStop("SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);

		if (_catchableException != null) {
			throw _catchableException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SW.NEGATIVE.RATE.CATEG.CONV.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SW.NEGATIVE.RATE.CATEG.CONV.LOAD";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Int Vars + Decimal Vars + Alphanumeric + array
			_varList_ = new String[2+0+0+0];
			_varList_[0] = "SWAP.PARAM.ERR(jVar)";
			_varList_[1] = "tmp.R$SWAP.PARAMETER(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String pVarName) {

		// For "SWAP.PARAM.ERR(jVar)", pos is 14, so the name becomes "SWAP.PARAM.ERR". A name with
		// no parenthesis, or one starting with it, is left whole.
		int pos = pVarName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			String dim = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(pVarName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String type = null;

			try {
				// The lookup tries this class first, then only its direct superclass.
				field = clazz.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(javaName);
				type = field.getType().getName();
			}


			// Types other than the listed names fall to the last branch and are read as jVar. Any
			// exception along the way ends in "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if (type.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();

			}
		} catch (Exception e){
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) {

		int pos = pVarName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			// The suffix picks how the value is stored: "long" is parsed, "String" is set
			// directly, and anything else, such as "jVar", calls set on the existing jVar. Any
			// failure returns "! Failure !"; success echoes pValue.
			suffix = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(pVarName);
		try {
			Class clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(javaName);
			}

			if (suffix.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (suffix.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar) field.get(this)).set(pValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates the variables; after a successful stack() it only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SW_Foundation_18_cl getSW_Foundation()
	{
		if (SW_Foundation != null)
		{
			return (SW_Foundation);
		} // end of if section
		else
		{
			// The field is checked first, then the session cache under "SW.Foundation"; only when
			// both are empty is a new component built. The instance returned by
			// putComponentInCache is the one kept.
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
			if (SW_Foundation == null)
			{
				SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
			}
			return (SW_Foundation);
		} // end of else section
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		} // end of if section
		else
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return (ST_CompanyCreation);
		} // end of else section
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
		}
		return (_componentList_);
	}

	/**
	 * create() allocates new jVars, which replace any existing ones. reset() needs them to exist
	 * already, and release() runs at the end of every invoke().
	 */
	public void create()
	{
		_tmp_R_d_SWAP_PARAMETER = jVarFactory.get();
		_SWAP_PARAM_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_R_d_SWAP_PARAMETER.reset();
		_SWAP_PARAM_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_tmp_R_d_SWAP_PARAMETER.CLEAR();
		_SWAP_PARAM_ERR.CLEAR();
	}

	public void release()
	{
		_tmp_R_d_SWAP_PARAMETER.release();
		_SWAP_PARAM_ERR.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkPanic)
	{
		int sys;
		sys = LABEL_NULL;
		// If checkCallStack throws, the state is set to -3 and sys becomes -3 (LABEL_EXIT), which
		// check() then receives.
		if (checkPanic)
		{
			try
			{
				checkCallStack('-'+"gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				sys=-3;
			}
		}
		// Only label 0 is dispatched, to main(); any other label leaves sys at LABEL_NULL.
		switch(label)
		{
			case  0:
				sys = main();
				break;
		}

		check(sys);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{

		// Used to tag call-stack entries; for example, label 1 gives "-gs:OPEN_FILES". Labels
		// other than 1 and 2 get an empty name.
		if (label == 1)
		{
			return 	"OPEN_FILES";
		}

		if (label == 2)
		{
			return 	"READ_SWAP_PARAMETER";
		}

		return "";
	}
 
 
	// =======
	// Methods
	// =======
	/**
	 * Method of the runtime
	 *
	 */

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		// A new empty array is built on each call.
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * return the names of the Data Structures
	 */

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Every public field with the prefix, inherited ones included, contributes its remaining
		// name with underscores turned into dots. For example, a suffix of "A_B" gives "A.B".
		// Names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());			
	}
	
	/**
	 * return fields description of the Data Structure
	 */
	public jVar getDataStructureFields(Object key)
	{
		String  keyStr = key.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The key's dots become underscores to find the field, which is read as static. A
			// missing field throws, so the method then returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : dataStructFields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}						
			}
		} catch (Exception e)
		{  // class or field not accessible
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * return array of files on which the runnable is dependent
	 */
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return new String[] {
			      } ;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022593281\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022593281\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SW.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

} // End of Subroutine
