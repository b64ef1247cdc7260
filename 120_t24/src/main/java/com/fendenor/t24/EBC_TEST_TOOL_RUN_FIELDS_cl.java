/*
 * Defines a callable routine that fills a shared field-definition table: record key KEY, two
 * described fields (XX.LL.DESCRIPTION and REPORT.NAME) and two no-input reserved fields, plus a
 * field count. invoke runs the body in main, recovers or rethrows catchable errors, releases its
 * locals, restores the session precision and then caches itself in the session. INSTANCE hands
 * back that cached object, so a later call reuses it and init only resets its locals. Most of the
 * arrays and scalars main writes are bound by INSERT__I__COMMON to named common slots held by the
 * session, so other routines in the session see the results. Reflective helpers read and write
 * variables by name for debugging.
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

/**
 * Takes no arguments; results go only into common variables, and invoke returns whatever
 * _Sys_RetRoutine holds.
 */
public class EBC_TEST_TOOL_RUN_FIELDS_cl extends jRunTime
{

	/**
	 * Filled on first use by getSE_TestFramework and shared through the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other code here reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new local jVars (create) or resets the existing ones (reset);
	 * stack turns it off once the object is cached.
	 */
	private boolean _NeedInitialise_ = true; // initialise = create var
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;	

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same empty array.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Only PASSED.CHAR, PASSED.NO and Z are owned locally and made in create; the rest stay null
	 * until INSERT__I__COMMON binds them to common slots.
	 */
	public jVar _PASSED_CHAR; // creation = true
	public jVar _CONCATFILE; // creation = false
	public jVar _ID_T; // creation = false
	public jVar _ID_N; // creation = false
	public jVar _ID_F; // creation = false
	public jVar _RUNNING_IN_JBASE; // creation = false
	public jVar _PASSED_NO; // creation = true
	public jVar _ID_CHECKFILE; // creation = false
	public jVar _CHECKFILE; // creation = false
	public jVar _Z; // creation = true
	public jVar _V; // creation = false
	public jVar _T; // creation = false
	public jVar _N; // creation = false
	public jVar _F; // creation = false
	public jVar _ID_CONCATFILE; // creation = false

	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// SUBROUTINE CALL MANAGER
	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	//-- Constants for subroutine called--
	protected static final int LABEL_EXIT			= -3;
	/**
	 * Negative codes are control results, never real labels, so they cannot clash with label ids
	 * from zero up.
	 */
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL			= -1;

	/**
	 * Label id used by GOSUB to dispatch to the main() method.
	 */
	protected static final int main = 0;



	/**
	 * Start Thread managing
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving.
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
			{}
	}

	/**
	 * Stop Thread managing
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL, so invoke passes it to check rather than to CB.
	 */
	protected int 
	main( ) 
	
	{
		_l(7, true);INSERT__I__COMMON( ); // Executing LOCAL insert as part of main, not as inline
		_l(8, true);INSERT__I__EQUATE( ); // Executing LOCAL insert as part of main, not as inline
		_l(9, true);INSERT__I__F_RE_STAT_REPORT_HEAD( ); // Executing LOCAL insert as part of main, not as inline
		_l(10, true);INSERT__I__F_EBC_TEST_TOOL_RUN( ); // Executing LOCAL insert as part of main, not as inline

		// MAT sets every element to empty, so entries left over from an earlier call or another
		// routine in the session do not survive.
		_l(19);MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");

		_l(20);MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");

		_l(21);set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		// Describes the record key: name KEY, length format 14.1, type S.
		_l(23);set(_ID_F,"KEY");
		set(_ID_N,"14.1");
		set(_ID_T,"S");

		// Z counts the defined fields; each block below moves it up by one and then fills F, N and
		// T at that same index.
		_l(25);set(_Z, 0L);
		_l(26);set(_Z,op_add(_Z,1L));
		set(aGet(_F, _Z),"XX.LL.DESCRIPTION");
		set(aGet(_N, _Z),"35.3");
		set(aGet(_T, _Z),"A");

		_l(27);set(_Z,op_add(_Z,1L));
		set(aGet(_F, _Z),"REPORT.NAME");
		set(aGet(_N, _Z),"10.1.C");
		set(aGet(_T, _Z),"S");

		// Attached to field 2 (REPORT.NAME), giving a check file name followed by two
		// field-mark-separated values, 1 and L.
		_l(28);set(aGet(_CHECKFILE, _Z),op_cat("RE.STAT.REPORT.HEAD",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));

		// The value here is written at position 3,0,0 of T(Z), not as the whole entry, unlike
		// fields 1 and 2.
		_l(29);set(_Z,op_add(_Z,1L));
		set(aGet(_F, _Z),"RESERVED1");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");

		_l(30);set(_Z,op_add(_Z,1L));
		set(aGet(_F, _Z),"RESERVED2");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");

		// After four fields Z is 4, so V becomes 4 + 9 = 13.
		_l(31);set(_V,op_add(_Z,9L));
		_l(33, 257);
		// Keeping this and the return value equal to LABEL_NULL means no further label is
		// dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar 
	invoke(Object... args) 
	
	{
		// Any argument is refused before any state is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.RUN.FIELDS has 0 arguments " );

		// Set execution mode and check if we need to restart the program
		while(true) {
			// When the runtime requests a restart, the program state is rebuilt with create and
			// the whole run is repeated; other exceptions leave the loop.
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// Restart bookkeeping comes before clearing the flag, so a restart raised during
				// the repeated run is caught again.
				this.invokeRestart("EBC_TEST_TOOL_RUN_FIELDS_cl", false, new jVar[] {  });
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	public static
	jRunTime INSTANCE(jSession session)
	{
		EBC_TEST_TOOL_RUN_FIELDS_cl result = null;
		// An object is found here only after an earlier invoke has put itself in the cache through
		// stack.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("EBC_TEST_TOOL_RUN_FIELDS_cl");
		if(runtime == null) {
			result = new EBC_TEST_TOOL_RUN_FIELDS_cl();
			runtime = result;
			// A new object has _NeedInitialise_ set, so init calls create.
			runtime.init(session); // creates or resets the variables

		}

		return runtime;

	}

	public void
	stack(final EBC_TEST_TOOL_RUN_FIELDS_cl EBC_TEST_TOOL_RUN_FIELDS)
	{
		// The flag changes only when the session accepts the object, so the next init resets the
		// locals instead of making new ones.
		if (session.setRuntimeCache("EBC_TEST_TOOL_RUN_FIELDS_cl", EBC_TEST_TOOL_RUN_FIELDS)) {
			_NeedInitialise_ = false;
		}

	}

	public 	jVar 
	invoke() 
	{
		// Saved because INSERT__I__COMMON calls PRECISION (13 or 6), and the caller's precision
		// must be restored afterwards.
		int precision = session.getPrecision();

		invokeStart("EBC_TEST_TOOL_RUN_FIELDS_cl", false, new jVar[] { });
		JBCCatchableException jbce = null;
		int a = 0;
		try {
			// If main throws, a stays 0 and check(0) runs.
			a = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// it.
				if (( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ) {
					jbce = e;
				}
			} catch (JBCCatchableException b) {
				jbce = b;
			}
		}
		// A positive result is a label still to run and goes through CB without the call-stack
		// check; zero or negative results go to check.
		if(a >0)
			CB(a);
		else
			check(a);
		release();
		invokeStop("EBC_TEST_TOOL_RUN_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(precision);

		// The object is cached before any error is rethrown, so a failed run is still reused next
		// time.
		stack(this);
		// Rethrown only after release, invokeStop and restoring precision, so these steps run on
		// the error path too.
		if(jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String 
	getBASICName()  { return "EBC.TEST.TOOL.RUN.FIELDS"; }

	public static String 
	getBASICNameStatic() { return "EBC.TEST.TOOL.RUN.FIELDS"; }

	public int
	getNbLines()  { return 17; }

	public static int
	getNbLinesStatic() { return 17; }

	public String[] 
	getVarList()
	{
		// Each entry names a variable and then, in brackets, either jVar for locals or
		// Common:block:slot for common-bound ones.
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[15];

		_varList_[ 0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[ 1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[ 2] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[ 3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[ 4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[ 5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[ 6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[ 7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[ 8] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[ 9] = "PASSED.CHAR(jVar)";
		_varList_[ 10] = "PASSED.NO(jVar)";
		_varList_[ 11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 12] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[ 13] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[ 14] = "Z(jVar)";

		return _varList_;
	}

	public String
	getVarValue(String name)
	{
		// Turns a getVarList entry such as Z(jVar) into the name Z and the type text jVar; a name
		// with no bracket, or one that starts with a bracket, is left unchanged.
		int x = name.lastIndexOf("(");
		String var_type_org = "jVar";
		if(x > 0){
			var_type_org = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		// The converted name must match a Java field name, since the field is looked up by
		// reflection.
		name = jSystem.convertNameVar(name);
		Field field;

		try {
			String var_type = "unknow";
			try {
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass; a name in neither gives N/A.
				field = this.getClass().getDeclaredField(name);
				var_type = field.getType().getName();				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				var_type = field.getType().getName();	
			}

			// The type comes from the Java field type name, not from the bracket text; jVar fields
			// take the final branch and return toExternalString.
			if (var_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (var_type.equals("String")) {
				return (String)field.get(this);
			} else if (var_type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String
	setVarValue(String name,String value)
	{
		// Same name parsing as getVarValue, but here the bracket text picks how the value is
		// written.
		int x = name.lastIndexOf("(");
		String var_type_org = "jVar";
		if(x > 0){
			var_type_org = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		name = jSystem.convertNameVar(name);
		Field field;

		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// For example P(long) with value 12 stores 12L; text that is not a number throws and
			// gives the failure string.
			if (var_type_org.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (var_type_org.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// Writes into the existing jVar, so a common-bound variable changes for every
				// routine sharing that slot.
				jVar jVR = (jVar)field.get(this);
				jVR.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, access or parse error ends up here; on success the input value is echoed
			// back.
			return "! Failure !";
		}

	}

	public  int
	INSERT__I__COMMON()
	{

		// Bind the variables of the THE.GLOBUS.COMMON and GLOBUS1 common blocks
		if( _CHECKFILE == null ) {
			// Each variable is bound only once per object, since the null check skips it later;
			// the slot number must match the common block layout other routines use.
			_CHECKFILE = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
			// Dimensioned to 500 only by the first routine that finds the common needing setup;
			// later routines keep the existing contents.
			if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if( _CONCATFILE == null ) {
			_CONCATFILE = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if( _F == null ) {
			_F = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
			if (_F.getNeedCommonInit()) DIM(_F,500);
			_F.setNeedCommonInit(false);
		}
		if( _N == null ) {
			_N = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
			if (_N.getNeedCommonInit()) DIM(_N,500);
			_N.setNeedCommonInit(false);
		}
		if( _T == null ) {
			_T = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
			if (_T.getNeedCommonInit()) DIM(_T,500);
			_T.setNeedCommonInit(false);
		}
		if( _ID_CHECKFILE == null ) {
			_ID_CHECKFILE = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if( _ID_CONCATFILE == null ) {
			_ID_CONCATFILE = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if( _ID_F == null ) {
			_ID_F = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if( _ID_N == null ) {
			_ID_N = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if( _ID_T == null ) {
			_ID_T = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if( _V == null ) {
			_V = 
					session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = 
					session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// The two local PASSED variables are emptied each time this block runs.
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the program runs in jBASE
		if(  ( boolVal( _RUNNING_IN_JBASE ) )
		)
		{
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's value after the run.
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public  int
	INSERT__I__F_EBC_TEST_TOOL_RUN()
	{
		// Insert without executable content
		return 0;
	}

	public  int
	INSERT__I__F_RE_STAT_REPORT_HEAD()
	{
		// Insert without executable content
		return 0;
	}

	public  int
	INSERT__I__EQUATE()
	{
		// Insert without executable content
		return 0;
	}


	@Override
	public void 
	init(jSession session)
	{
		super.init(session);
		// The first init makes new local jVars; once stack has cached the object, init clears the
		// existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// SE.TestFramework

	private component_SE_TestFramework_20_cl 
	getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
		// Looks in the session first so all routines of the session share one component object.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		// Stores the object returned by putComponentInCache, which may be an instance already
		// cached under the same key.
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] 
	getComponentList() 
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2] ;	

		_componentList_[ 0] = "SE.TestFramework";

		return _componentList_;
	}

	public void 
	create()
	{
		// Only the three locally owned variables are made here; common variables belong to the
		// session and are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();

	}

	public void 
	reset()
	{
		// Assumes create has run at least once, since these fields are not checked for null.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();

	}

	public void 
	CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();

	}

	public void
	release() 
	{

		// Called at the end of every invoke, including runs that ended in an error.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();

	}

	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	//******************************************************************************
	//*** Callback mechanism
	//******************************************************************************
	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Callback manager for subroutine
	// Overloaded GOSUB(int, boolean=true)
	//++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	protected void 
	GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void 
	GOSUB(int label, boolean checkStack)
	{
		// Stays LABEL_NULL for any label other than main or an exit caused by the stack check.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to exit and no label
				// runs.
				checkCallStack("-gs:"+ getLabelName(label));				
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// main is the only label; LABEL_NULL, LABEL_EXIT and unknown values skip straight to
		// check.
		switch (label) {
			case LABEL_NULL:
				break;
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void 
	CB(int label)
	{
		// Used by invoke for follow-on labels, so the call-stack check is skipped.
		GOSUB(label, false);
	}

	// For GOSUB debugging
	private String 
	getLabelName(int label)
	{
		// The GOSUB stack check therefore always gets "-gs:" followed by an empty name.
		return "";
	}

	public String[] 
	getParamList() 
	{
		// Always empty because the routine takes no parameters; getParams likewise returns an
		// empty array.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0] ;	

		return _paramList_;
	}

	public jVar[] 
	getParams() 
	{
		return new jVar[0];
	}

	public static String[] 
	getParamListStatic()  
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0] ;	

		return _paramList_;
	}

	public jVar
	getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// getFields returns public fields, inherited ones included; none declared in this class
		// carries the prefix below.
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field f : fields )
		{
			String fName = f.getName();
			if( fName.startsWith(prefix) )
			{
				if( !first )
					result.append(sFM);
				first = false;
				// For example a field _h__i__d__d__e__n__fields_MY_REC gives MY.REC; names are
				// joined with field marks.
				result.append(fName.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar
	getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping, MY.REC to _h__i__d__d__e__n__fields_MY_REC, and reads it
			// as a static String array.
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')));
			if( f != null )
			{
				boolean first = true;
				for(String fName : (String[])f.get(null))
				{
					if( !first )
						result.append(sFM);
					first = false;
					result.append(fName);
				}
			}
		} catch (Exception ex) {}

		// A missing field or any reflection error gives an empty jVar rather than an exception.
		return jVarFactory.get(result.toString());
	}

	public static String[] 
	getDependenciesStatic()  
	{
		// A local array, built fresh on each call and not the static _paramList_ field.
		String[] _paramList_ = new String[4] ;	

		_paramList_[ 0] = "SEQSX";
		_paramList_[ 1] = "CHARX";
		_paramList_[ 2] = "CHARSX";
		_paramList_[ 3] = "SEQX";

		return _paramList_;
	}

	public String 
	getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.FIELDS.b";
	}

	public static String 
	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.FIELDS.b";
	}

	public String 
	getCompileInfo()  
	{
		return "1588022357016\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
	}

	public static String 
	getCompileInfoStatic()  
	{
		return "1588022357016\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
	}

	public String 
	getPackageBasic()  
	{
		return "SE.TestFramework";
	}

	public static String 
	getPackageBasicStatic()  
	{
		return "SE.TestFramework";
	}

	public String 
	getImportBasic()  
	{
		return "com.fendenor.t24";
	}

	public static String 
	getImportBasicStatic()  
	{
		return "com.fendenor.t24";
	}

	public String 
	getVersion()  
	{
		return "R20_AMR.0";
	}

	public static String 
	getVersionStatic()  
	{
		return "R20_AMR.0";
	}

	public String 
	getReplacementInfo()  
	{
		return "false";
	}

}
