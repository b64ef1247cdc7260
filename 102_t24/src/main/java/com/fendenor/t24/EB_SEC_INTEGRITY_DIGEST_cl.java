/*
 * Looks up a configuration record under a fixed key, reads a Java class name and a method name
 * from it, and forwards the request detail, result and return-code variables to that method
 * through the EB.API component. Callers get a per-session instance with INSTANCE and call invoke
 * with exactly three arguments. invoke binds them, runs main, passes catchable errors to
 * lbl_CATCH__ERROR, releases the locals and stores the instance in the session cache through
 * stack. A later init on that cached instance resets its locals instead of allocating new ones.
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
 * Runs as one routine on the jRunTime base; one instance is kept per session under the key
 * "EB_SEC_INTEGRITY_DIGEST_cl".
 */
public class EB_SEC_INTEGRITY_DIGEST_cl extends jRunTime {


	/**
	 * Filled lazily by the matching private getters, so a null here only means the component has
	 * not been needed yet in this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * session cache accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

	/*
	** Define instance variables
	*/
	public jVar _result;
	/**
	 * The three parameters are bound anew by each invoke call, while the other jVar fields are
	 * locals allocated by create.
	 */
	public jVar _methodName;
	public jVar _messageRequestDetail;
	public jVar _returnCode;
	public jVar _className;
	public jVar _Error;
	/**
	 * Holds the record read from the system tables, and _ebApiRecId holds its key; both are locals
	 * that are reset or released between calls.
	 */
	public jVar _ebApiRec;
	public jVar _ebApiRecId;

		/*
		** Labels
		*/
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative values are reserved exit codes; LABEL_EXIT is the value GOSUB forces when the
		 * call-stack check fails.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		/**
		 * Label number 0, the only label GOSUB can dispatch to.
		 */
		protected static final int main = 0;


	/*
	**---------------------------------------------------------------------------
	** Manage looping  
	**---------------------------------------------------------------------------
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/*
	**---------------------------------------------------------------------------
	** Do a move
	**---------------------------------------------------------------------------
	*/
	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/*
	**---------------------------------------------------------------------------
	** Main : do the needed
	**---------------------------------------------------------------------------
	*/
	protected int main() {
		// Output parameters and the class and method names are emptied first, so if the record
		// read fails the caller gets empty result and return code instead of stale values.
		_l(37);
		set(_result,"");
		_l(38);
		set(_returnCode,"");
		_l(39);
		set(_methodName,"");
		_l(40);
		set(_className,"");
		_l(41);
		set(_ebApiRecId,"SEC.INTEGRITY.DIGEST");
		_l(42);
		set(_ebApiRec,getEB_SystemTables().Api_Read(_ebApiRecId,_Error));
		_l(43);
		// The external method is called only when the read reported no error; otherwise main ends
		// with the emptied outputs.
		if (boolVal(NOT(_Error)))
		{
			_l(44);
			set(_methodName,get(_ebApiRec,component_EB_SystemTables_19_cl._Api_ApiJavaMethod,0,0));
			_l(45);
			set(_className,get(_ebApiRec,component_EB_SystemTables_19_cl._Api_ApiJavaClass,0,0));
			_l(46);
			// _result and _returnCode are passed as the caller's own variables, so the called
			// method writes its output straight back to the caller.
			getEB_API().Callj(_className,_methodName,_messageRequestDetail,_result,_returnCode);
		}
		_l(47);
		_l(48, 257);
		// Returning -1 sends invoke down the check branch instead of the CB callback, because only
		// positive labels are dispatched.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/*
	**---------------------------------------------------------------------------
	** Start the main : Restart Mechanism and Output Parameters
	**---------------------------------------------------------------------------
	*/
	@Override
	public jVar invoke(Object... args) 
	{
		// Any count other than three fails at once, before any variable is bound.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.SEC.INTEGRITY.DIGEST has 3 arguments ");
		}
		while (true)
		{
			try
			{
				// Retries the whole call after each NeedRestartException; create gives the retry
				// freshly allocated locals, so values from the failed attempt do not carry over.
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_SEC_INTEGRITY_DIGEST_cl", false, new jVar[] { _messageRequestDetail,_result,_returnCode });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when one exists; only a new instance is run through init here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_SEC_INTEGRITY_DIGEST_cl");
		if (runtime == null)
		{
			runtime = new EB_SEC_INTEGRITY_DIGEST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final EB_SEC_INTEGRITY_DIGEST_cl runtime)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// the cache did not accept is fully re-created on its next init.
		if (session.setRuntimeCache("EB_SEC_INTEGRITY_DIGEST_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(final Object os_messageRequestDetail,
	                    final Object os_result,
	                    final Object os_returnCode) 
	{
		// Parameters are wrapped per call, so the same instance can serve many invocations with
		// different caller variables.
		this._messageRequestDetail = toVarNoCache(os_messageRequestDetail);
		this._result = toVarNoCache(os_result);
		this._returnCode = toVarNoCache(os_returnCode);

		// The session precision is saved here and restored after the call, so precision changes
		// made during the routine do not leak to the caller.
		final int saveTempsPrec = session.getPrecision();
		JBCCatchableException JBCException = null;
		invokeStart("EB_SEC_INTEGRITY_DIGEST_cl", false, new jVar[] { _messageRequestDetail,_result,_returnCode });
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch (final JBCCatchableException jbcexc)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				int lbl = lbl_CATCH__ERROR();
				if ( lbl == Integer.MIN_VALUE) 
				{
					JBCException = jbcexc;
				}
			}
			catch (final JBCCatchableException jbcexc1)
			{
				JBCException = jbcexc1; 
			}
		}
		// A positive label is run as a callback through CB; zero or negative values go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Locals are released and the instance is returned to the cache before any held exception
		// is rethrown, so cleanup runs for handled and unhandled catchable errors alike.
		release();

		invokeStop("EB_SEC_INTEGRITY_DIGEST_cl", false, new jVar[] { _messageRequestDetail,_result,_returnCode });
		session.setPrecision(saveTempsPrec);
		stack(this);

		if (JBCException != null)
		{
			throw JBCException;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { return "EB.SEC.INTEGRITY.DIGEST";    }
	public static String getBASICNameStatic() { return "EB.SEC.INTEGRITY.DIGEST";    }


	@Override
	public int getNbLines() { return 12;    }
	public static int getNbLinesStatic() { return 12;    }

	@Override
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (this._varList_ == null)
		{
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "className(jVar)";
			this._varList_[2] = "ebApiRec(jVar)";
			this._varList_[3] = "ebApiRecId(jVar)";
			this._varList_[4] = "messageRequestDetail(jVar)";
			this._varList_[5] = "methodName(jVar)";
			this._varList_[6] = "result(jVar)";
			this._varList_[7] = "returnCode(jVar)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String varName) 
	{
		// Splits off a "(type)" suffix, for example "result(jVar)" becomes "result"; a name that
		// starts with "(" is left whole because pos must be above 0.
		final int pos = varName.lastIndexOf("(");
		String m = "jVar";

		if (pos > 0)
		{
			varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		final String x = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			// Looks in this class first and then only in its direct superclass; a field declared
			// higher up causes the outer catch to return "N/A".
			try {
				f = this.getClass().getDeclaredField(x);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(x);
			}
			String typ = f.getType().getName();

			// Compares the full type name from reflection, so jVar fields reach the
			// toExternalString branch.
			if (typ.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typ.equals("String"))
				return (String)f.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			// Unknown type: try each supported representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// "N/A" is the value shown when every conversion fails or the field cannot be found.
			return "N/A";
		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName,String inValue) 
	{
		final int pos = varName.lastIndexOf("(");
		String m = "jVar";

		if (pos > 0)
		{
			// The suffix selects the conversion, for example "count(long)" parses inValue as a
			// long; with no suffix the field is treated as a jVar.
			m = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		final String x = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(x);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(x);	
			}
			// A jVar field is updated in place with set, so other holders of the same jVar see the
			// new value.
			if (m.equals("long"))
				f.setLong(this,Long.parseLong(inValue));
			else if (m.equals("String"))
				f.set(this,inValue);
			else
				((jVar)f.get(this)).set(inValue);

			return inValue;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a non-numeric value for a long, gives this
			// marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// super.init runs first so the session is available to create and reset.
		if (_NeedInitialise_)
		{

			create();
		}
		else
		{

			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Shares one component per session key: the session cache is checked before a new instance
		// is built and registered, and whatever putComponentInCache returns is kept.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "EB.Utility";
			this._componentList_[2] = "EB.API";
		}
		return this._componentList_;
	}
/*
**---------------------------------------------------------------------------
**  CREATION_INTERNE
**---------------------------------------------------------------------------
*/
	public void create() {
		// Only locals are allocated here; the three parameters are bound by invoke.
		this._methodName = jVarFactory.get();
		this._className = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._ebApiRec = jVarFactory.get();
		this._ebApiRecId = jVarFactory.get();
	}
	/*
	**---------------------------------------------------------------------------
	** Reset internal variables
	**---------------------------------------------------------------------------
	*/
	public void reset() {
		// Requires create to have run first, since it resets the existing jVar objects rather than
		// allocating new ones.
		this._methodName.reset();
		this._className.reset();
		this._Error.reset();
		this._ebApiRec.reset();
		this._ebApiRecId.reset();
	}
	/*
	**---------------------------------------------------------------------------
	** Clear global variables and common
	**---------------------------------------------------------------------------
	*/
	public void CLEAR() {
		// Unlike release, this clears the parameters too.
		_file0001.CLEAR();
		this._result.CLEAR();
		this._methodName.CLEAR();
		this._messageRequestDetail.CLEAR();
		this._returnCode.CLEAR();
		this._className.CLEAR();
		this._Error.CLEAR();
		this._ebApiRec.CLEAR();
		this._ebApiRecId.CLEAR();
	}
	/*
	**---------------------------------------------------------------------------
	** Release internal variables
	**---------------------------------------------------------------------------
	*/
	public void release() {
		// Parameters are left alone because they belong to the caller.
		_methodName.release();
		_className.release();
		_Error.release();
		_ebApiRec.release();
		_ebApiRecId.release();
	}

	/*
	**---------------------------------------------------------------------------
	**  Gosub,CallBack
	**---------------------------------------------------------------------------
	*/
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, final boolean addToStack) {
		int gotoLabel = -1;
		// When the call-stack check throws, the subroutine state is set to -3 and the label
		// becomes LABEL_EXIT, which matches no case, so only check runs.
		if (addToStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}
	/*
	**---------------------------------------------------------------------------
	**  CallBack
	**---------------------------------------------------------------------------
	*/
	protected void CB(final int lib) {
		// Skips the call-stack check because the caller is already inside the routine.
		GOSUB(lib, false);
	}
	/*
	**---------------------------------------------------------------------------
	**  Label name ( to be used for stack's trace )
	**---------------------------------------------------------------------------
	*/
	private String getLabelName(final int lbl) {
		String label = "";
		return label;
	}

	/*
	**---------------------------------------------------------------------------
	**  PARAMETRES
	**---------------------------------------------------------------------------
	*/
	public String[] getParamList() {
		// Names are in the same order as the invoke arguments and as getParams returns them.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "messageRequestDetail";
			this._paramList_[1] = "result";
			this._paramList_[2] = "returnCode";
		}
		return this._paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] {
		this._messageRequestDetail,this._result,this._returnCode};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "messageRequestDetail";
			_paramList_[1] = "result";
			_paramList_[2] = "returnCode";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirstChar = true;
		// Each public field whose name starts with the marker prefix names a structure: the prefix
		// is removed and underscores become dots, so a suffix "A_B" gives "A.B", and names are
		// joined with sFM.
		for (Field f : this.getClass().getFields())
		{
		    String fieldName = f.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (notFirstChar) {
		    		notFirstChar = false;
		    	} else
		    		sb.append(sFM);
		    	sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object os) {
		String idStructure = os.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule: dots in the requested name become underscores before the
			// field is looked up.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStructure.replace('.', '_'));
			if (field != null) {
				boolean notFirstChar = true;
				// get(null) reads a static String[] of field names; any failure, including a
				// missing field, leaves an empty result.
				String[] fieldNames = (String[])field.get(null);
				for(String fieldName : fieldNames) {
					if (notFirstChar) {
						notFirstChar = false;
					} else
						sb.append(sFM);
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}


	/**
	 * Descriptive constants follow; each instance getter returns the same string as its static
	 * twin, so tools can read them with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.DIGEST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.DIGEST.b";
	}

	public String getCompileInfo(){
		return "1588019479146\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019479146\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    
	@Override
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
