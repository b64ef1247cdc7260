/*
 * Runs a routine that takes no arguments and makes two calls on a shared test-framework component:
 * first it updates the script inputter, then the script activity. invoke(Object...) checks the
 * argument count and retries after a restart signal. invoke() wraps main() with start and stop
 * bookkeeping, error handling, saving and restoring the session precision, and re-caching this
 * instance in the session. The component is looked up lazily in the session's component cache.
 * Reflection helpers read and write fields by name, and list data structures from specially
 * prefixed public fields.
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
 *
 * <pre>
 * Artefact type SUBROUTINE SEAT.SCRIPTS.AUTHORISE
 *
 * Name             : SEAT.SCRIPTS.AUTHORISE
 * File Name        : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.AUTHORISE.b
 * Component Name   : SEAT_SCRIPTS_AUTHORISE
 * Base BasicType   : SUBROUTINE
 * Generated at     : Apr 27 2020 09:20:32 PM
 * ____________________________________________
 *
 * </pre>
 */
public class SEAT_SCRIPTS_AUTHORISE_cl extends jRunTime
{
	//ref. to a sub-routine
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	//internal use
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() calls create() or reset(); stack() clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Label codes: main (0) is the only label that GOSUB dispatches, and the negative values
	 * signal exit, stop or no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * internal use
	 * used when a command is a MOVE
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so only stopMoving() ends the keepMoving() loop.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e)
		{
			//skip
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/* L001:*/
		_l(25);
		// Both steps use the same cached component, and the inputter is updated before the
		// activity.
		getSE_TestFramework().SeatScriptsUpdateInputter();;
		/* L002:*/
		_l(26);
		getSE_TestFramework().SeatUpdateScriptActivity();;
		/* L003:*/
		_l(27, 257);
		// Returning -1 makes invoke() call check(-1) rather than continue at a label through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Routine handler
	 * Main entry to the artifact.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		//check on the parameters
		if (args.length != 0)
		{
			// Any argument count other than zero fails before the routine runs.
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.AUTHORISE has 0 arguments ");
		}

		// On NeedRestartException the restart is signalled, the flag is cleared, create() is
		// called and invoke() runs again; the loop ends only when invoke() returns or throws
		// another exception.
		restart: while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("SEAT_SCRIPTS_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
				continue restart;
			}
		}
	}

	/**
	 * implementation of Singleton pattern
	 * @return the Singleton of the artefact
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		// A new instance is built and initialised when the session has none cached, but it is only
		// cached later, by stack() at the end of invoke().
		ins = session.getRuntimeCache("SEAT_SCRIPTS_AUTHORISE_cl");

		if (ins == null)
		{
			ins = new SEAT_SCRIPTS_AUTHORISE_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Stack the Artiface to shared this between different session
	 */
	public void stack(SEAT_SCRIPTS_AUTHORISE_cl s)
	{
		// setRuntimeCache returning true means later init() calls on this instance run reset()
		// instead of create().
		if ( session.setRuntimeCache("SEAT_SCRIPTS_AUTHORISE_cl", s) )
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so the routine never leaves a
		// changed precision for the caller.
		int x = session.getPrecision();
		invokeStart("SEAT_SCRIPTS_AUTHORISE_cl", false);

		JBCCatchableException pendingCatch = null;
		int RetGoSub = 0;
		try
		{
			RetGoSub = main();
		}
		catch(JBCCatchableException _e)
		{
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that exception is
				// kept instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
				{
					pendingCatch = _e;
				}
			}
			catch(JBCCatchableException e)
			{
				pendingCatch = e;
			}
		}

		// A positive result is taken as a label to continue at through CB, which skips the
		// call-stack check; zero or a negative result goes to check().
		if ( RetGoSub > 0 )
			CB(RetGoSub);
		else
			check(RetGoSub);

		release();

		invokeStop("SEAT_SCRIPTS_AUTHORISE_cl", false);
		session.setPrecision(x);
		stack(this);

		// The kept exception is rethrown only after release, stop bookkeeping, precision restore
		// and caching, so the error path still does all cleanup.
		if (pendingCatch!=null){
			throw pendingCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.SCRIPTS.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPTS.AUTHORISE";
	}

	public int getNbLines()
	{
		// Matches the three labelled steps in main().
		return 3;
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new java.lang.String[]{};
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String format = "jVar";
		String index = "";
		// Strips a trailing "(index)" suffix: "X(3)" gives index "3" and name "X"; a "(" at
		// position 0 is not treated as a suffix.
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0 ) {
			index =varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}

		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field p;
			String className = this.getClass().getName();
			p = null;
			try {
				// Looks only in this class and then its direct superclass, not further up the
				// hierarchy.
				p = this.getClass().getDeclaredField(varName_);
				className = p.getType().getName();
			}catch (NoSuchFieldException e1){
				p = this.getClass().getSuperclass().getDeclaredField(varName_);
				className = p.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(p.getLong(this));
			} else if (className.equals("String")) {
				return (String) p.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)p.get(this)).toExternalString();
			} else {
				try {
					//try out a jVar
					return ((jVar)p.get(this)).toExternalString();
				}
				catch (Exception e) {
					//nothing to do... try other format
				}
				try {
					//try out a String
					return (String)p.get(this);
				}
				catch (Exception e) {
					//nothing to do... try other format
				}
				try {
					//try out a long
					return String.valueOf(p.getLong(this));
				}
				catch (Exception e) {
					//no format left
				}
			}
			// "N/A" covers both no matching format and any reflection failure.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String format = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1 > 0 ) {
			// Here the suffix chooses the format rather than an index: "COUNT(long)" parses the
			// value as a long, "(String)" stores it as is, and anything else, or no suffix, sets
			// the content of the field's jVar.
			format =varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field p = null;
			try {
				p = this.getClass().getDeclaredField(varName_);
			}catch (NoSuchFieldException e1){
				p = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (format.equals("long")) {
				p.setLong(this,Long.parseLong(value));
				return value;
			} else if (format.equals("String")) {
				p.set(this, value);
				return value;
			} else {//jVar
				((jVar)p.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure, including an unparsable long, returns this marker; in the long case
			// parsing fails before setLong, so the field keeps its value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//SUBROUTINE INSTANCES
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// The component is fetched once per instance and then reused.
		if(SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework==null)
		{
			// The instance returned by putComponentInCache is the one kept, not necessarily the
			// one just built.
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return this.SE_TestFramework;
	}

	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null) {
			// The list holds the component name followed by a null entry.
			_componentList_ = new java.lang.String[]{"SE.TestFramework", null};
		}
		return _componentList_;
	}

	public void create()
	{
		
	}

	public void reset()
	{
		
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTimeCommon#clear()
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTimeCommon#release()
	 */
	public void release()
	{
	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * @param l the executing routine label
	 * @param checkCall true to check the call stack before running the label, false otherwise
	 */
	protected void GOSUB(int l, boolean checkCall)
	{
		// If the call-stack check fails, the session state becomes LABEL_EXIT and l becomes -3,
		// which matches no case, so nothing runs and check receives LABEL_EXIT.
		int RetGoSub = -1;
		if ( checkCall )
		{
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch ( Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				RetGoSub = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other value leaves RetGoSub as it was before the
		// switch.
		switch (l) {
			case main:
				RetGoSub = main();
				break;
		}
		check(RetGoSub);
	}

	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private String getLabelName(int l)
	{
		return "";
	}

	public java.lang.String[] getParamList()
	{
		// One static array, built lazily, is shared by this getter and the static one.
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for(Field f : this.getClass().getFields())
		{
			String name = f.getName();
			// Collects public fields with this prefix, turns the rest of each name into a dotted
			// name and joins them with sFM: "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object rec)
	{
		String dataStructName = rec.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, from dots back to underscores, and reads the field as static;
			// an unknown name or any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);//null for static field
				boolean firstItem = true;
				for(String field : fields)
				{
					if(!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * @return get the full name of the file of the BASIC source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.AUTHORISE.b";
	}

	/**
	 * @return get the full name of the file of the BASIC source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.AUTHORISE.b";
	}

	/**
	 * @return information about the generation TAFJ
	 */
	public String getCompileInfo() {
		return "1588022432978\t27 Apr 2020 21:20:32\tbuild-host.example\t3";
	}

	/**
	 * @return information about the generation TAFJ
	 */
	public static String getCompileInfoStatic() {
		return "1588022432978\t27 Apr 2020 21:20:32\tbuild-host.example\t3";
	}

	/**
	 * @return the name of the package in BASIC
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	/**
	 * @return the name of the package in BASIC
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	/**
	 * @return the name of import in JAVA
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the name of import in JAVA
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
    }
}
