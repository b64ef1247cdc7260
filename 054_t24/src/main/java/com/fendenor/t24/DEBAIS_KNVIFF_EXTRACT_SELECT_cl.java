/*
 * Runs a batch selection step: main calls an insert hook that does nothing, then lbl_INITIALISE
 * passes the list variable, seeded from the data-access component's _DasAllIds, to Das for
 * "CUSTOMER.GROUP" and hands the list to the service component's BatchBuildList. invoke wraps main
 * with start/stop bookkeeping, error capture, variable release and caching of this instance in the
 * session, which INSTANCE then reuses. Components are looked up lazily in the session component
 * cache, so instances in one session share them. getVarValue and setVarValue read and write the
 * routine's variables by their dotted names through reflection.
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

//***********************************************//
//						 						 //
//  GENERATED FILE ! DO NOT MODIFY OR OVERWRITE  //
//  GENERATED FROM : DEBAIS.KNVIFF.EXTRACT.SELECT.b    //
//								                 //
//***********************************************//
public class DEBAIS_KNVIFF_EXTRACT_SELECT_cl extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its getter, which checks the
 * session component cache before creating one.
 */
public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;

public component_EB_Service_15_cl EB_Service = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; after that init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static and therefore shared by all instances; it stays empty because the routine takes no
 * arguments.
 */
private static String[] _paramList_ = null;

public jVar _The_List;

public jVar _TheArgs;

public jVar _The_Args;

/**
 * Negative codes are control results, and main returns LABEL_NULL (-1) on a normal end; invoke
 * sends any positive state to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread clears
 * _inMove_ with stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
	try {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
	_l(28,true);
	INSERT__I__DAS_CUSTOMER_GROUP ();
	_l(30,180);
	// lbl_INITIALISE always returns LABEL_NULL, so this check falls through; any other value would
	// become invoke's state.
	_Sys_PostGlobus = lbl_INITIALISE ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
	_l(39);
	set(_The_List, "");
	_l(40);
	set(_The_List, getEB_DataAccess()._DasAllIds);
	_l(41);
	set(_The_Args, "");
	_l(42);
	// The list value set just before is what Das receives with the "CUSTOMER.GROUP" name, and the
	// same list then goes to BatchBuildList.
	getEB_DataAccess().Das("CUSTOMER.GROUP", _The_List, _TheArgs, "");
	_l(43);
	getEB_Service().BatchBuildList("", _The_List);
	_l(44,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... args)
{
	// Only a call with no arguments is accepted, matching the empty parameter list.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DEBAIS.KNVIFF.EXTRACT.SELECT has 0 arguments ");
	// On NeedRestartException the restart is recorded, the flag is cleared, create allocates fresh
	// variables and the routine runs again; the loop ends only by a return or another exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("DEBAIS_KNVIFF_EXTRACT_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A cached instance is returned without calling init again; only a newly built one is initialised
 * against the session.
 */
public static jRunTime INSTANCE(jSession jSession)
{
	jRunTime jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl = null;
	jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl = jSession.getRuntimeCache("DEBAIS_KNVIFF_EXTRACT_SELECT_cl");
	if (jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl == null) {
		jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl = new DEBAIS_KNVIFF_EXTRACT_SELECT_cl();
		jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl.init(jSession);
	}
	return jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl;
}
public void stack(DEBAIS_KNVIFF_EXTRACT_SELECT_cl jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl)
{
	// Clearing _NeedInitialise_ only when caching succeeds means later init calls reset rather
	// than reallocate the variables.
	if (session.setRuntimeCache("DEBAIS_KNVIFF_EXTRACT_SELECT_cl", jRunTime_DEBAIS_KNVIFF_EXTRACT_SELECT_cl))
		_NeedInitialise_ = false;
}
public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made inside the
	// routine do not outlive the call.
	int _decimalPrecision = session.getPrecision();
	invokeStart("DEBAIS_KNVIFF_EXTRACT_SELECT_cl", false, new jVar[]{});
	JBCCatchableException jBCCatchableException = null;
	int etat = 0;
	try {
		// If main throws, etat stays 0 and check(0) runs; the exception is kept for rethrow only
		// when the catch handler returns Integer.MIN_VALUE, or the handler's own exception is kept
		// instead.
		etat = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jBCCatchableException = e;
		} catch (JBCCatchableException e1) {
			jBCCatchableException = e1;
		}
	}
	if (etat > 0)
		CB(etat);
	else
		check(etat);
	// Cleanup always runs before any kept exception is rethrown, so variables are released and the
	// instance is cached even on failure.
	release();
	invokeStop("DEBAIS_KNVIFF_EXTRACT_SELECT_cl", false, new jVar[]{});
	session.setPrecision(_decimalPrecision);
	this.stack(this);
	if (jBCCatchableException != null)	throw jBCCatchableException;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "DEBAIS.KNVIFF.EXTRACT.SELECT";
}
public static String getBASICNameStatic()
{
	return "DEBAIS.KNVIFF.EXTRACT.SELECT";
}
public int getNbLines()
{
	return 9;
}
public static int getNbLinesStatic()
{
	return 9;
}
/**
 * Each name carries a "(jVar)" type suffix, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "The.Args(jVar)";
		_varList_[1] = "The.List(jVar)";
		_varList_[2] = "TheArgs(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varNameBasic)
{
	// The suffix is split off at the last parenthesis, e.g. "The.List(jVar)" gives i = 8, type
	// "jVar" and name "The.List", which convertNameVar turns into a field name.
	int i = varNameBasic.lastIndexOf("(");
	String type = "jVar";
	
	if (i > 0) {
		type = varNameBasic.substring(i+1,varNameBasic.length()-1);
		varNameBasic = varNameBasic.substring(0, i);
	}
	
	String classField = jSystem.convertNameVar(varNameBasic);
	
	try {
		String name;
		Field field;
		try {
			field = this.getClass().getDeclaredField(classField);
			name = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Local variable not found try with super class
			field = this.getClass().getSuperclass().getDeclaredField(classField);
			name = field.getType().getName();
		}
		// The branch is chosen by the reflected field type, not the parsed suffix; any reflection
		// or cast failure ends in "N/A".
		if (name.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else if (name.equals("String"))
			return (String) field.get(this);
		else if(!name.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch(Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch(Exception e) {
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	
	return "N/A";
}
public String setVarValue(String varNameBasic, String value)
{
	int i = varNameBasic.lastIndexOf("(");
	String type = "jVar";
	
	if (i > 0) {
		type = varNameBasic.substring(i+1,varNameBasic.length()-1);
		varNameBasic = varNameBasic.substring(0, i);
	}
	
	String classField = jSystem.convertNameVar(varNameBasic);
	
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(classField);
		} catch (NoSuchFieldException e) {
			// Local variable not found try with super class
			field = this.getClass().getSuperclass().getDeclaredField(classField);
		}
		// Unlike getVarValue, the branch here follows the suffix type; a bad number for "long"
		// throws and yields "! Failure !", and success returns the input value unchanged.
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {}
	return "! Failure !";
}
/* INSERT - I - DAS.CUSTOMER.GROUP */
public int INSERT__I__DAS_CUSTOMER_GROUP()
{
	// Returns 0, which main ignores.
	return 0;
}

@Override
public void init(jSession jSession)
{
	super.init(jSession);
	// create allocates new variables, while reset reuses the ones kept from a cached run.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Cache lookup first, so a component created by another routine in the same session is reused
 * rather than duplicated.
 */
private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()
{
	if (DEBAIS_PaymentStatistics != null) return DEBAIS_PaymentStatistics;
	DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
	if (DEBAIS_PaymentStatistics == null) DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(this.getSession()));
	return DEBAIS_PaymentStatistics;
}
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	return EB_DataAccess;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "DEBAIS.PaymentStatistics";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Every variable must exist before main runs, since lbl_INITIALISE and release use them without
 * null checks.
 */
public void create()
{
	_The_List = jVarFactory.get();
	_TheArgs = jVarFactory.get();
	_The_Args = jVarFactory.get();
}
public void reset()
{
	_The_List.reset();
	_TheArgs.reset();
	_The_Args.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_The_List.CLEAR();
	_TheArgs.CLEAR();
	_The_Args.CLEAR();
}
public void release()
{
	_The_List.release();
	_TheArgs.release();
	_The_Args.release();
}
protected void GOSUB(int jLabel)
{
	GOSUB(jLabel,true);
}
/**
 * With stack true, a failing call-stack check forces LABEL_EXIT; only label 0 dispatches to main,
 * and any other label runs nothing and passes -1 or -3 to check.
 */
protected void GOSUB(int jLabel, boolean stack)
{
	int etat = -1;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(jLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			jLabel = LABEL_EXIT;
			etat = LABEL_EXIT;
		}
	}
	switch (jLabel) {
	case 0 :
	  etat = main ();
	  break;
	}
	check(etat);
}
/**
 * Goes through GOSUB with the call-stack check turned off.
 */
protected void CB(int cb)
{
	GOSUB(cb,false);
}
private String getLabelName(int _Label)
{
	// Only label 1 has a name, so the stack marker for any other label is just "-gs:".
	switch(_Label) {
	case 1: return "INITIALISE";
	}
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{
	};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder rtn = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()) {
		// Matching public fields have the prefix removed and underscores turned into dots, and the
		// names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				rtn.append(sFM);
			first = false;
			rtn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(rtn.toString());
}
public jVar getDataStructureFields(Object _id0)
{
	String id = _id0.toString();
	StringBuilder rtn = new StringBuilder();
	try {
		// The id's dots become underscores, e.g. "A.B" looks up "_h__i__d__d__e__n__fields_A_B"; a
		// missing field is swallowed and gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
		if (field != null) {
			String[] listFields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : listFields) {
				if (!first)
					rtn.append(sFM);
				first = false;
				rtn.append(fieldName);
			}
		}
	} catch(Exception ex) {}
	return jVarFactory.get(rtn.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{
	};
}
/**
 * Each metadata getter returns a constant, and its static twin returns the same value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.KNVIFF.EXTRACT.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.KNVIFF.EXTRACT.SELECT.b";
}
public String getCompileInfo()
{
	return "1588019221510\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019221510\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "DEBAIS.PaymentStatistics";
}
public static String getPackageBasicStatic()
{
	return "DEBAIS.PaymentStatistics";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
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
	return "false";
}
}
