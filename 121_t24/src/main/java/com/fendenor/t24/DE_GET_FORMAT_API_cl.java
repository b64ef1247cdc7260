/*
 * Chooses a formatting routine name for a stored inward message. invoke stores the four caller
 * arguments and runs main. main resets working values, then reads the message by IN.KEY through
 * the DE.ModelBank component, strips separators and isolates the text inside the Document element.
 * It then sets ROUTINE.NAME from FINDSTR searches for pain.001 and pain.002. One instance is kept
 * per session under the class's simple name: stack puts it back after each call, so the next
 * INSTANCE finds it and init resets rather than recreates the working variables. The remaining
 * members give reflective access to variables, parameters and metadata by their Basic names.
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

public class DE_GET_FORMAT_API_cl extends jRunTime {

	/** Library DE.ModelBank **/
	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	/** Library DE.Inward **/
	public component_DE_Inward_14_cl DE_Inward = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry carries a "(jVar)" suffix that getVarValue and
	 * setVarValue strip before the field lookup.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FPOS;
	public jVar _IN_KEY;
	public jVar _ROUTINE_NAME;
	public jVar _XML_MSG;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _R_XML_IN;
	public jVar _VPOS;
	public jVar _CRLF;
	public jVar _XML_ER;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it wakes the loop early but does not end it.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label identifier for GOSUB
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label routine returns LABEL_NULL when it completes normally; main and GOSUB treat any
	 * other value as a request to unwind and pass it upward.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ROUTINE = 2;

	// Start main()
	protected int main() {
		_l(28,180);
		// INITIALISE must run first, because it empties ROUTINE.NAME and builds _CRLF, which
		// GET_ROUTINE strips from the message; a non-null result skips GET_ROUTINE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_GET_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//End main()

	protected  int lbl_INITIALISE(){
		_l(33);
		set(_ROUTINE_NAME,"");
		_l(34);
		set(_R_XML_IN,"");
		_l(35);
		_l(38);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_GET_ROUTINE(){
		_l(42);
		set(_R_XML_IN,getDE_ModelBank().IMsg_Read(_IN_KEY, _XML_ER));
		_l(43);
		// Each CONVERT with an empty target list drops the listed characters, so field marks, the
		// _CRLF pair and fCHARX(10) no longer split the text before FIELD runs.
		CONVERT_STMT(jAtVariable.FM, "", _R_XML_IN, null, null, null);
		_l(44);
		CONVERT_STMT(_CRLF, "", _R_XML_IN, null, null, null);
		_l(45);
		CONVERT_STMT(fCHARX(10), "", _R_XML_IN, null, null, null);
		_l(46);
		set(_XML_MSG,FIELD(_R_XML_IN,"<Document",2));
		_l(47);
		set(_XML_MSG,FIELD(_XML_MSG,"</Document",1));
		_l(48);
		// The branch for a FINDSTR result of 0 sets the routine name; any other result leaves
		// ROUTINE.NAME unchanged.
		switch (FINDSTR("pain.001", _XML_MSG, null, _FPOS, _VPOS, null, 1))
		{
			case 0:
				_l(49);
				set(_ROUTINE_NAME,"DE.I.FORMAT.ISOXML.MESSAGE");
				break;
			default:
				break;
		}
		_l(50);
		_l(51);
		// This runs after the pain.001 check but assigns the same name, so the order of the two
		// searches does not change the outcome.
		switch (FINDSTR("pain.002", _XML_MSG, null, _FPOS, _VPOS, null, 1))
		{
			case 0:
				_l(52);
				set(_ROUTINE_NAME,"DE.I.FORMAT.ISOXML.MESSAGE");
				break;
			default:
				break;
		}
		_l(53);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		/* Test if the argument length is ok */
		if (args.length != 4) 
		{
			throw new RuntimeException("Wrong number of arguments : DE.GET.FORMAT.API has 4 arguments ");
		}
		while (true) {
		try {
			// Loops until the call finishes without NeedRestartException; each restart is
			// reported, the restart flag is cleared and create rebuilds the working variables
			// before the retry.
			return invoke(args[0], args[1], args[2], args[3]);
		}
		catch (NeedRestartException needRestartEx) 
		{
		invokeRestart(DE_GET_FORMAT_API_cl.class.getSimpleName(),false,new jVar[] { _IN_KEY,_ROUTINE_NAME,_RES1,_RES2});
		super.setNeedRestart(false);
		create();
		}
		}
	}
	/**
	 * Returns the instance already in the session's runtime cache, or builds one and runs init on
	 * it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		/* Test if object exists in the session cache*/
		obj = session.getRuntimeCache(DE_GET_FORMAT_API_cl.class.getSimpleName());
		if (obj ==null) 
		{
			obj = new DE_GET_FORMAT_API_cl();
			/* init it*/
			obj.init(session);
		}
		return(obj);
	}
	/* Stack object in the session cache */
	public void stack(DE_GET_FORMAT_API_cl obj) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache(DE_GET_FORMAT_API_cl.class.getSimpleName(), obj)) 
		{
			_NeedInitialise_ = false;
		}
	}
	/* Implementation of invoke method */
	public jVar invoke(java.lang.Object IN_KEY, java.lang.Object ROUTINE_NAME, java.lang.Object RES1, java.lang.Object RES2) {
		/* Keep the parameters value in the DataStructure */
		this._IN_KEY = toVarNoCache(IN_KEY);
		this._ROUTINE_NAME = toVarNoCache(ROUTINE_NAME);
		this._RES1 = toVarNoCache(RES1);
		this._RES2 = toVarNoCache(RES2);
		/** Before calling the main routine : saving the precision of the numbers */
		int SavePrecision = session.getPrecision();
		/* Notify the start of the call */
		invokeStart(DE_GET_FORMAT_API_cl.class.getSimpleName(),false,new jVar[] { _IN_KEY,_ROUTINE_NAME,_RES1,_RES2});
		int exitCode = 0;
		JBCCatchableException ex = null ;
		try {
			/* Function main */
			exitCode = main();
		}
		catch (JBCCatchableException ex2) 
		{
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by lbl_CATCH__ERROR itself replaces it. Either one is
				// rethrown only after cleanup.
				int retLevel = lbl_CATCH__ERROR();
				if(retLevel == Integer.MIN_VALUE){
					ex = ex2;
				}
			}
			catch (JBCCatchableException ex3) 
			{
				ex = ex3;
			}
		}
		// A positive exit code is a label to jump to, dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}
		
		/* Release the working variables */
		this.release();
		/* Notify the end of the call */
		invokeStop(DE_GET_FORMAT_API_cl.class.getSimpleName(),false,new jVar[] { _IN_KEY,_ROUTINE_NAME,_RES1,_RES2});
		/** set back the precision to the initial value */
		session.setPrecision(SavePrecision);
		/* Stack this runtime in the session cache */
		stack(this);
		if(ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	/* Get the Basic program name */
	public String getBASICName() {
		return "DE.GET.FORMAT.API";
	}
	public static String getBASICNameStatic() {
		return "DE.GET.FORMAT.API";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/* List all the variable names in the program */
	public String[] getVarList() {
		// Built once per instance; later calls return the same array.
		if (this._varList_ == null) 
		{
			this._varList_ = new String[10];
			this._varList_[0] = "CRLF(jVar)";
			this._varList_[1] = "FPOS(jVar)";
			this._varList_[2] = "IN.KEY(jVar)";
			this._varList_[3] = "R.XML.IN(jVar)";
			this._varList_[4] = "RES1(jVar)";
			this._varList_[5] = "RES2(jVar)";
			this._varList_[6] = "ROUTINE.NAME(jVar)";
			this._varList_[7] = "VPOS(jVar)";
			this._varList_[8] = "XML.ER(jVar)";
			this._varList_[9] = "XML.MSG(jVar)";
		}
		return this._varList_;
	}
	/* Returns the current value of the variable, defined by its name */
	public String getVarValue(String varName) {
		/* Strip the type suffix from the name */
		int ind = varName.lastIndexOf("(");
		if (ind > 0) 
		{
			varName = varName.substring(0, ind);
		}
		
		String nameVar = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			java.lang.reflect.Field fieldvar = this.getClass().getDeclaredField(nameVar);
			if (fieldvar.getType().getName().equals("long")) 
			{
				return String.valueOf(((Long)fieldvar.get(this)).longValue());
			}
			if (fieldvar.getType().getName().equals("String")) 
			{
				return(String)fieldvar.get(this);
			}
			// Fields typed jVar, including every name returned by getVarList, fail the two checks
			// above and return their external string here.
			if (!fieldvar.getType().getName().equals("unknow")) 
			{
				return((jVar)fieldvar.get(this)).toExternalString();
			}
			else 
			{
				try {
					return((jVar)fieldvar.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
				}
				try {
					return(String)fieldvar.get(this);
				}
				catch (Exception e) 
				{
				}
				try {
					return String.valueOf(((Long)fieldvar.get(this)).longValue());
				}
				catch (Exception e) 
				{
				}
			}
		}
		catch (NoSuchFieldException e) 
		{
			// The lookup moves to the direct superclass only when this class declares no field of
			// that name; any other failure yields "N/A".
			try {
				java.lang.reflect.Field fieldvar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				if (fieldvar.getType().getName().equals("long")) 
				{
					return String.valueOf(((Long)fieldvar.get(this)).longValue());
				}
				if (fieldvar.getType().getName().equals("String")) 
				{
					return(String)fieldvar.get(this);
				}
				return((jVar)fieldvar.get(this)).toExternalString();
			}
			catch (Exception e2) 
			{
				value = "N/A";
			}
		}
		catch (Exception e) 
		{
			value = "N/A";
		}
		return value;
	}
	/* Set the new value of a variable defined by its name and return the new set value */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) 
		{
			// For "RES1(jVar)" the type becomes "jVar" and the name "RES1"; without a suffix the
			// value is set through jVar.set.
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			try {
				java.lang.reflect.Field fieldvar = this.getClass().getDeclaredField(nameVar);
				if (type.equals("long")) 
				{
					fieldvar.setLong(this, Long.parseLong(varValue));
				}
				else if (type.equals("String")) 
				{
					fieldvar.set(this, varValue);
				}
				else 
				{
					((jVar)fieldvar.get(this)).set(varValue);
				}
			}
			catch (NoSuchFieldException e) 
			{
				java.lang.reflect.Field fieldvar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				if (type.equals("long")) 
				{
					fieldvar.setLong(this, Long.parseLong(varValue));
				}
				else if (type.equals("String")) 
				{
					fieldvar.set(this, varValue);
				}
				else 
				{
					((jVar)fieldvar.get(this)).set(varValue);
				}
			}
		}
		catch (Exception e) 
		{
			// Any failure, such as an unknown name, a non-numeric value for a long, or a variable
			// not yet created, is reported as "! Failure !" instead of an exception.
			return "! Failure !";
		}
		return varValue;
	}
	protected jVar fCHARX(java.lang.Object p1) {
		// In unit-test sessions CHARX is served by the registered stub; otherwise by the session's
		// CHARX_cl instance.
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] { "CHARX"}).invoke(new Object[] { p1});
		}
		else 
		{
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { p1});
		}
	}
	/* Init the runtime attributs */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	/**
	 * Resolves the component at most once per instance: first from this field, then from the
	 * session component cache, and only then by building and caching a new one, using whatever
	 * object the cache returns.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) 
		{
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) 
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) 
		{
			return DE_Inward;
		}
		DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) 
		{
			DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}
	/* Compute and return the components list of this program */
	public String[] getComponentList() {
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "DE.ModelBank";
			this._componentList_[1] = "DE.Inward";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the six working variables; the four parameters are assigned by invoke.
	 */
	public void create() {
		/* init the variables */
		this._FPOS = jVarFactory.get();
		this._XML_MSG = jVarFactory.get();
		this._R_XML_IN = jVarFactory.get();
		this._VPOS = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._XML_ER = jVarFactory.get();
	}
	public void reset() {
		this._FPOS.reset();
		this._XML_MSG.reset();
		this._R_XML_IN.reset();
		this._VPOS.reset();
		this._CRLF.reset();
		this._XML_ER.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FPOS.CLEAR();
		this._IN_KEY.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._XML_MSG.CLEAR();
		this._RES2.CLEAR();
		this._RES1.CLEAR();
		this._R_XML_IN.CLEAR();
		this._VPOS.CLEAR();
		this._CRLF.CLEAR();
		this._XML_ER.CLEAR();
	}
	public void release() {
		/* release the variables */
		this._FPOS.release();
		this._XML_MSG.release();
		this._R_XML_IN.release();
		this._VPOS.release();
		this._CRLF.release();
		this._XML_ER.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched here; any other label falls through, leaving localRetTo as
	 * LABEL_NULL, or LABEL_EXIT when the call-stack check throws.
	 */
	protected void GOSUB(int label,boolean check) 
	{
		int localRetTo = LABEL_NULL;
		if (check) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				localRetTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			localRetTo = main();
			break;
		default:
			break;
		}
		check(localRetTo);
		return;
	}
	protected void CB(int label) 
	{
		GOSUB(label,false);
	}
	/* Utility method to get the name of the label used for the call stack */
	private String getLabelName(int label) 
	{
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_ROUTINE) {
			return "GET_ROUTINE";
		}
		return "";
	}
	/* Compute and return the parameters list of this program */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (this._paramList_ == null) 
		{
			this._paramList_ = new String[4];
			this._paramList_[0] = "IN.KEY";
			this._paramList_[1] = "ROUTINE.NAME";
			this._paramList_[2] = "RES1";
			this._paramList_[3] = "RES2";
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _IN_KEY,_ROUTINE_NAME,_RES1,_RES2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.KEY";
			_paramList_[1] = "ROUTINE.NAME";
			_paramList_[2] = "RES1";
			_paramList_[3] = "RES2";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder fieldsNames = new StringBuilder();
		boolean first = true; 
		// getFields covers public fields, inherited ones included; a field named with the hidden
		// prefix followed by "A_B" is reported as "A.B", and names are joined with field marks.
		java.lang.reflect.Field [] myFields = this.getClass().getFields(); 
		for (java.lang.reflect.Field field : myFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					fieldsNames.append(sFM);
				}
				first = false;
				fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	public jVar getDataStructureFields(java.lang.Object name) {
		String nameStr = name.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" is looked up as the prefixed field "A_B", read
			// as a static String array and joined with field marks; any lookup or cast failure
			// returns an empty value.
			java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (myField != null) 
			{
				String[] names = (String[])myField.get(null);
				boolean first = true;
				for (String field : names) 
				{
					if (!first) 
					{
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(field);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists CHARX, the routine reached through fCHARX.
		String[] deps = new String[1];
		deps[0] = "CHARX";
		return deps;
	}
	/* Get the path of the Basic source file */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.GET.FORMAT.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.GET.FORMAT.API.b";
	}
	/* Get the Basic program compile information */
	public String getCompileInfo() {
		return "1588019129767\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019129767\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
	}
	/* Get the Package in the Basic program */
	public String getPackageBasic() {
		return "DE.Inward";
	}
	public static String getPackageBasicStatic() {
		return "DE.Inward";
	}
	/* Get the Basic program import */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}
	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}
	/* Get the replacement infos from the java class */
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
