/*
 * Fills a shared table of field definitions, held in named common arrays, with eight entries and
 * then derives V from the last index. A caller gets an instance with INSTANCE, which creates or
 * resets the three locally owned variables, and then calls invoke. invoke runs main, which first
 * binds the common arrays from the session and sets the numeric precision. main then writes each
 * entry at index Z into the parallel arrays F, N and T, and into CHECKFILE for one entry. After
 * the run, invoke releases the locals, restores the caller's precision and stores the instance in
 * the session cache for reuse, while reflection helpers read and write variables by their
 * BASIC-style names.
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

public class THE_TEMPLATE_TESTAPP_FIELDS_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestFramework from the session component cache, and null until first
	 * requested.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing local variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Vars declarations
	public jVar _PASSED_CHAR;
	/**
	 * F, N, T, CHECKFILE, CONCATFILE, the ID variables, V and RUNNING.IN.JBASE are bound to
	 * session common slots in INSERT__I__COMMON; only PASSED.CHAR, PASSED.NO and Z are owned here
	 * through create, reset and release.
	 */
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	
	// Label declarations
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels returned by label code, not dispatchable labels; main, with
	 * value 0, is the only label GOSUB can run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Move methods

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}

}

public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving continues until _inMove_ is
		// cleared.
		Thread.sleep(200);
	} catch (InterruptedException ie) {

	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Must run after create, because INSERT__I__COMMON assigns PASSED.NO and PASSED.CHAR. It returns
 * LABEL_NULL, so invoke takes the check path rather than CB.
 */
protected int main() {
		
		_l(28,true);

// $INSERT I_COMMON
INSERT__I__COMMON();
		_l(29,true);

// $INSERT I_EQUATE
INSERT__I__EQUATE();

		// MAT assignment blanks every element, so values left in the shared arrays by an earlier
		// run do not survive beyond the eight entries rewritten below.
		_l(31);

// MAT F = ''
MAT(_F,"" );

		_l(32);

// MAT N = ''
MAT(_N,"" );

		_l(33);

// MAT T = ''
MAT(_T,"" );

		_l(34);

// MAT CHECKFILE = ''
MAT(_CHECKFILE,"" );

		_l(35);

// MAT CONCATFILE = ''
MAT(_CONCATFILE,"" );

		_l(37);

// ID.F = 'TEST.ID'
set(_ID_F,"TEST.ID" );

// ID.N = '20.1'
set(_ID_N,"20.1" );

// ID.T = 'A'
set(_ID_T,"A" );

		// Z is the running index: the first entry goes at 0, and Z is bumped before each later
		// entry, ending at 7 for XX.OVERRIDE.
		_l(39);

// Z = 0
set(_Z,0L );

		_l(40);

// F<Z> = 'XX.DESCRIPTION'
set(aGet(_F,new Object[]{_Z}),"XX.DESCRIPTION" );

// N<Z> = '35.3'
set(aGet(_N,new Object[]{_Z}),"35.3" );

// T<Z> = 'ANY'
set(aGet(_T,new Object[]{_Z}),"ANY" );

		_l(41);

// Z += 1
set(_Z,op_add(_Z, 1L));

		_l(42);

// F<Z> = 'OPTIONAL.TEXT'
set(aGet(_F,new Object[]{_Z}),"OPTIONAL.TEXT" );

// N<Z> = '10'
set(aGet(_N,new Object[]{_Z}),"10" );

// T<Z> = 'A'
set(aGet(_T,new Object[]{_Z}),"A" );

		_l(43);

// Z += 1
set(_Z,op_add(_Z, 1L));

		_l(44);

// F<Z> = 'NUMERIC.VALUE'
set(aGet(_F,new Object[]{_Z}),"NUMERIC.VALUE" );

// N<Z> = '5'
set(aGet(_N,new Object[]{_Z}),"5" );

// T<Z> = ''
set(aGet(_T,new Object[]{_Z}),"" );

		_l(45);

// Z += 1
set(_Z,op_add(_Z, 1L));

		_l(46);

// F<Z> = 'LOOKUP.FIELD'
set(aGet(_F,new Object[]{_Z}),"LOOKUP.FIELD" );

// N<Z> = '4'
set(aGet(_N,new Object[]{_Z}),"4" );

// T<Z> = 'A'
set(aGet(_T,new Object[]{_Z}),"A" );

		// Only LOOKUP.FIELD, at index 3, gets a CHECKFILE entry: a two-field value with
		// EB.SYSTEM.ID in field 1 and 1 in field 2.
		_l(47);

// CHECKFILE<Z> = "EB.SYSTEM.ID":@FM:1
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("EB.SYSTEM.ID",Character.valueOf(jAtVariable.FM)).concat(1L));

		_l(48);

// Z += 1
set(_Z,op_add(_Z, 1L));

		// For LIST.FIELD, T has an empty field 1 and the underscore-separated value list in field
		// 2.
		_l(49);

// F<Z> = 'LIST.FIELD'
set(aGet(_F,new Object[]{_Z}),"LIST.FIELD" );

// N<Z> = '10'
set(aGet(_N,new Object[]{_Z}),"10" );

// T<Z> = '':@FM:'VALUE1_VALUE2_VALUE3'
set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("VALUE1_VALUE2_VALUE3"));

		_l(50);

// Z += 1
set(_Z,op_add(_Z, 1L));

		// For EXTERNAL.FIELD, NONINPUT.FIELD and XX.OVERRIDE, T holds ANY in field 1, an empty
		// field 2 and a marker word in field 3.
		_l(51);

// F<Z> = 'EXTERNAL.FIELD'
set(aGet(_F,new Object[]{_Z}),"EXTERNAL.FIELD" );

// N<Z> = '20'
set(aGet(_N,new Object[]{_Z}),"20" );

// T<Z> = 'ANY':@FM:@FM:'EXTERN'
set(aGet(_T,new Object[]{_Z}),op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));

		_l(52);

// Z += 1
set(_Z,op_add(_Z, 1L));

		_l(53);

// F<Z> = 'NONINPUT.FIELD'
set(aGet(_F,new Object[]{_Z}),"NONINPUT.FIELD" );

// N<Z> = '20'
set(aGet(_N,new Object[]{_Z}),"20" );

// T<Z> = 'ANY':@FM:@FM:'NOINPUT'
set(aGet(_T,new Object[]{_Z}),op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

		_l(54);

// Z += 1
set(_Z,op_add(_Z, 1L));

		_l(55);

// F<Z> = 'XX.OVERRIDE'
set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE" );

// N<Z> = '35'
set(aGet(_N,new Object[]{_Z}),"35" );

// T<Z> = 'ANY':@FM:@FM:'NOINPUT'
set(aGet(_T,new Object[]{_Z}),op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

		// With Z ending at 7, V becomes 16; adding or removing an entry shifts V with it.
		_l(57);

// V = Z + 9
set(_V,op_add(_Z, 9L));

		_l(59,257);

// RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
/**
 * @param [AnyType] params
 */
public jVar invoke(Object... params){
	// The routine takes no arguments, and any argument is rejected before the run starts.
	if (params.length !=0) {
		throw new RuntimeException("Wrong number of arguments : THE.TEMPLATE.TESTAPP.FIELDS has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared, the three locals are
	// recreated with create, and the whole run is retried; other exceptions propagate.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestartException) {
			invokeRestart("THE_TEMPLATE_TESTAPP_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the session's cached instance, when stack has stored one, without calling init
	 * again; otherwise it builds a new instance, and init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime= (jRunTime)session.getRuntimeCache("THE_TEMPLATE_TESTAPP_FIELDS_cl");
		if (runTime == null) {
			runTime = new THE_TEMPLATE_TESTAPP_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(THE_TEMPLATE_TESTAPP_FIELDS_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the locals instead of recreating them.
		boolean stacked = session.setRuntimeCache("THE_TEMPLATE_TESTAPP_FIELDS_cl", runTime);
		if (stacked) {
			_NeedInitialise_=false;
		}
	}
public jVar invoke(){
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it after the
		// run leaves the caller's own precision unchanged.
		int _LastPrecision_ = session.getPrecision(); 
		invokeStart("THE_TEMPLATE_TESTAPP_FIELDS_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException jBCCatch) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, the new exception is kept; either one
			// is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						jBCCatchableException = jBCCatch;
					}
			}
			catch(JBCCatchableException jBCCatchAgain) {
				jBCCatchableException = jBCCatchAgain;
			}
		}
		// A positive label result runs through CB without a call-stack check; zero and negative
		// values go to check.
		if (goTo > 0) {
			CB(goTo);
		} else {
		check(goTo);
		}
		// Release, precision restore and stacking all happen before the deferred rethrow, so the
		// instance is cached for reuse even when a caught error is rethrown.
		release();
		invokeStop("THE_TEMPLATE_TESTAPP_FIELDS_cl", false);
		session.setPrecision(_LastPrecision_);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "THE.TEMPLATE.TESTAPP.FIELDS";
	}
public static String getBASICNameStatic() {
	return "THE.TEMPLATE.TESTAPP.FIELDS";
	}
public int getNbLines() {
	return 28;
	}

public static int getNbLinesStatic() {
	return 28;
	}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[3] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[4] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[5] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[6] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[11] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[12] = "Z(jVar)";

	}
	return _varList_;
}

public String getVarValue(String pVarName) {
	// A trailing parenthesised suffix, as in the names from getVarList, is stripped before the
	// name is mapped to a field name.
	int bracket = pVarName.lastIndexOf("(");
	String varType = "jVar";
	if (bracket > 0) {
		String dimensions = pVarName.substring(bracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,bracket);
	}
	String substituedVariable = jSystem.convertNameVar(pVarName);
	String type="jVarPublic";
	try {
		// Try to get a public variable with name substituedVariable and return its value
		Field field = null;
		try {
			// The field is looked up on this class first and then only on its direct superclass; a
			// name found in neither reaches the outer catch and yields N/A.
			field = this.getClass().getDeclaredField(substituedVariable);
			type = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(substituedVariable);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			long l = ((Long)field.get(this)).longValue();
			return String.valueOf(l);
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (type.equals("unknow")){
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						long l = ((Long)field.get(this)).longValue();
						return String.valueOf(l);
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
		else {
			// Any other field type is read as a jVar and shown with toExternalString; a null or
			// non-jVar value also ends in N/A.
			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		}
	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String pVarName, String pVarValue) {
	int bracket = pVarName.lastIndexOf("(");
	String varType = "jVar";
	if (bracket > 0) {
		// The suffix chooses the write path. For CHECKFILE(Common:THE.GLOBUS.COMMON:0) it is
		// Common:THE.GLOBUS.COMMON:0, which falls to the jVar branch; only the exact suffixes long
		// and String take the other branches.
		varType = pVarName.substring(bracket + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,bracket);
	}
	String substituedVariable = jSystem.convertNameVar(pVarName);
	try {
		// Try to get a public variable with name substituedVariable and set its value
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(substituedVariable);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(substituedVariable);
		}
		if (varType.equals("long")) {
			// A value that does not parse as a long returns ! Failure !, as any other exception
			// does, instead of throwing.
			field.setLong(this,Long.parseLong(pVarValue));
			return pVarValue;
		} else if (varType.equals("String")) {
			field.set(this,pVarValue);
			return pVarValue;
		} else {
			// The jVar branch sets the existing object, so a common variable stays bound to the
			// same object from its session slot.
			jVar var = (jVar) field.get(this);
			var.set(pVarValue);
			return pVarValue;
		}

	} catch(Exception e) {
		return "! Failure !";

	}
}



 public int INSERT__I__COMMON() {
// Each variable is bound only while its field is null, so later runs on a cached instance keep
// their existing bindings.
if (_CHECKFILE == null )
	{
	_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
	// The array is dimensioned to 500 elements only when its common slot reports that it needs
	// initialising; the flag is then cleared, so the array and its contents are kept for later
	// users of that common.
	if (_CHECKFILE.getNeedCommonInit())
		{
			DIM(_CHECKFILE,new Object[]{ 500 });

		}
		_CHECKFILE.setNeedCommonInit(false);
	}
if (_CONCATFILE == null )
	{
	_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE");
	if (_CONCATFILE.getNeedCommonInit())
		{
			DIM(_CONCATFILE,new Object[]{ 500 });

		}
		_CONCATFILE.setNeedCommonInit(false);
	}
if (_F == null )
	{
	_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
	if (_F.getNeedCommonInit())
		{
			DIM(_F,new Object[]{ 500 });

		}
		_F.setNeedCommonInit(false);
	}
if (_N == null )
	{
	_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
	if (_N.getNeedCommonInit())
		{
			DIM(_N,new Object[]{ 500 });

		}
		_N.setNeedCommonInit(false);
	}
if (_T == null )
	{
	_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
	if (_T.getNeedCommonInit())
		{
			DIM(_T,new Object[]{ 500 });

		}
		_T.setNeedCommonInit(false);
	}
if (_ID_F == null )
	{
	// Scalar common slots are fetched by position without any dimensioning.
	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
	}
if (_ID_N == null )
	{
	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
	}
if (_ID_T == null )
	{
	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
	}
if (_V == null )
	{
	_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
	}
if (_RUNNING_IN_JBASE == null )
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);

// PASSED.NO = ''
set(_PASSED_NO,"" );
_l(250,"I_COMMON",false);

// PASSED.CHAR = ''
set(_PASSED_CHAR,"" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);

// IF RUNNING.IN.JBASE THEN 
if (boolVal(_RUNNING_IN_JBASE))
	{
_l(257,"I_COMMON",false);

// PRECISION 13
PRECISION(13);
	}
else
	{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);

// PRECISION 6
PRECISION(6);
	}
_l(260,"I_COMMON",false);
return 0;
}
 public int INSERT__I__EQUATE() {
return 0;
}
public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; an instance already stacked in the session resets
		// them, which depends on create having run before.
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}		
		return;
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// A component already in the session cache is reused; a new one is built and cached only
		// when none exists, so callers of this method in one session share it.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}

	/**
	 * Only these three locals are allocated here; common variables stay null until
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	public void release() {

	// Called at the end of each invoke; the common-bound variables are left untouched.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Z.release();

	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	protected void GOSUB(int gotoLabel, boolean checkGosub) {
		int label = LABEL_NULL;
		if (checkGosub) {
			// If the call-stack check throws, the state subroutine is set to LABEL_EXIT and label
			// becomes LABEL_EXIT, so the switch runs nothing.
			try {checkCallStack("-gs:"+getLabelName(gotoLabel));} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatchable; any other label leaves label at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, and passes it to check.
		switch (gotoLabel) {
					case main:
			label = main();
			break;

		}
		check(label);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel) {
			return "";
	}

	public String[] getParamList() {
		// A lazily created empty array, shared by the instance and static accessors, because the
		// routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}

	// BEGIN - GetDataStructureNames and GetDataStructureFields

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// getFields also lists inherited public fields. Each field with the prefix contributes its
		// suffix with underscores turned into dots, joined by field marks; for example, a suffix
		// A_B yields A.B.
		for (Field prop : this.getClass().getFields()) {

			if (prop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String tabName = prop.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(tabName.replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	public jVar getDataStructureFields(Object jtab) {
		String tab = jtab.toString();
		StringBuilder sb = new StringBuilder();
		
		Field f = null;

		try {
			// Dots in the structure name are turned back into underscores, and the field is read
			// statically; any failure, such as no matching field, leaves an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tab.replace('.', '_'));

			if (f != null) {
				String[] values = (String[]) f.get(null);

				boolean isFirst = true;

				for (String v : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(v);

				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}

	// END - GetDataStructureNames and GetDataStructureFields
	
	public static String[] getDependenciesStatic() {
		// Reports four fixed routine names as dependencies.
		String[] dependencies = new String[4];		
		dependencies[0] = "SEQSX";

		dependencies[1] = "CHARX";

		dependencies[2] = "CHARSX";

		dependencies[3] = "SEQX";

		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022464456\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022464456\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
		}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
}
