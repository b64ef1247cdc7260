/*
 * Runs a delete of one record, keyed by recId, as a routine built on jRunTime. invoke stores the
 * two arguments and calls main. main validates the delete through the EB.SystemTables component,
 * and if no error flag is set it passes the key to the AC.Archiving component's StmtArcSp_Delete.
 * The label methods pass results to each other through the shared _validationError and _retValue
 * fields, not through return values; each returns -1 so that main carries on. Instances are cached
 * per session: INSTANCE reuses a cached one, and stack hands this instance back after a run so the
 * next init resets its variables instead of recreating them.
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

public class STMT_ARC_SP_DELETE_cl  extends jRunTime 
{

	/**
	 * Filled lazily by getAC_Archiving and getEB_SystemTables; null until the first call through
	 * those getters.
	 */
	public component_AC_Archiving_17_cl AC_Archiving	=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables	=	null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, so it only returns once
	 * stopMoving clears the flag from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this instance into
	 * its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set to 2 by lbl_globalValidate before each call to ValidateTableUpdate.
	 */
	public jVar _tabOperation	=	null;
	/**
	 * Holds 0 or 1; the validate labels write it and main reads it straight after each of them.
	 */
	public long _validationError	=	0;
	public jVar _suffix	=	null;
	public jVar _recId	=	null;
	public jVar _retValue	=	null;

	/**
	 * Label ids for GOSUB and getLabelName; LABEL_NULL (-1) is the value every label here returns
	 * to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {};
	}

	public void stopMoving()
	{	
		_inMove_ = false;
	}

	//
	//	Runs the global validation, then the table validation, then the table
	//	operation; stops as soon as a validation reports an error.
	//
	protected int main () 
	{

_l(22, 180);
_Sys_PostGlobus = lbl_globalValidate();
// Any label result other than -1 is passed straight back, which ends main early.
if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
_l(23);
if(boolVal(op_equal(	_validationError , 1L	)))
{
_l(24, 257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(25);
_l(26, 180);
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
_l(27);
if(boolVal(op_equal(	_validationError , 1L	)))
{
_l(28, 257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(29);
_l(30, 180);
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1)
	return(_Sys_PostGlobus);
_l(32, 257);
_Sys_ReturnTo = -1;
return(-1);

	}


	//
	//	Validates a delete operation on the record through EB.SystemTables;
	//	any returned message flags a validation error.
	//
	protected int lbl_globalValidate () 
	{

_l(37);
// Cleared first so that a flag left by an earlier run of the cached instance does not carry over.
_validationError = 0L;
_l(38);
set(_tabOperation, 2L);
_l(39);
set(_retValue, "");
_l(40);
getEB_SystemTables().ValidateTableUpdate(
	_recId , 
	_tabOperation , 
	"" , 
	"" , 
	_retValue
);
_l(41);
// Any non-empty text returned by the validation sets the flag; an empty result means the delete
// may go ahead.
if(boolVal(op_ne(	_retValue , ""	)))
{
_l(42);
_validationError = 1L;
}
_l(43);
_l(46, 257);
_Sys_ReturnTo = -1;
return(-1);

	}




	protected int lbl_tableValidate () 
	{

_l(57);
// Only clears the flag, so this step never reports an error.
_validationError = 0L;
_l(58, 257);
_Sys_ReturnTo = -1;
return(-1);

	}


	//
	//	Performs the delete for the record through AC.Archiving.
	//
	protected int lbl_tableOperation () 
	{

_l(68);
getAC_Archiving().StmtArcSp_Delete(	_recId );
_l(70, 257);
_Sys_ReturnTo = -1;
return(-1);

	}



	public jVar invoke(Object... params)
	{
		// Exactly two arguments are accepted, in order recId then suffix.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : STMT.ARC.SP.DELETE has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke (params[0], params[1]);
			}
			catch (NeedRestartException nre)
			{
				// On a restart request, announce the restart with the current arguments, clear the
				// flag, and rebuild the variables. The loop then retries with the same params
				// until a call finishes without NeedRestartException.
				invokeRestart("STMT_ARC_SP_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		// A cached instance is returned as is; only a new instance goes through init.
		jRunTime instance = session.getRuntimeCache("STMT_ARC_SP_DELETE_cl");
		if(instance == null)
		{
			instance = new STMT_ARC_SP_DELETE_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(STMT_ARC_SP_DELETE_cl pinstance)
	{
		// Only when the session accepts the cache entry does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("STMT_ARC_SP_DELETE_cl", pinstance) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object suffix)
	{
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int NbDecPrecision = session.getPrecision();
		invokeStart("STMT_ARC_SP_DELETE_cl", false, new jVar[] {_recId, _suffix});

		int mainReturnValue = 0;
		JBCCatchableException jbcce = null;
		try
		{
			mainReturnValue = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// rethrown later unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				// An exception thrown by the handler itself replaces the original one and is
				// rethrown later.
				jbcce = e2;
			}
		}

		// A positive result is a label id resumed through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (mainReturnValue > 0)
			CB(mainReturnValue);
		else
			check(mainReturnValue);

		// Frees _tabOperation and _retValue; _recId and _suffix are left alone.
		release();

		invokeStop("STMT_ARC_SP_DELETE_cl", false, new jVar[] {_recId, _suffix});

		session.setPrecision(NbDecPrecision);

		stack(this);

		// Thrown only after cleanup and stack, so the instance is back in the cache even when the
		// run fails.
		if(jbcce != null)
			throw jbcce;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "STMT.ARC.SP.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "STMT.ARC.SP.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		String s = name;
		String varName = "";
		// For example, "validationError(long)" gives s = "validationError" and typ = "long". A
		// name with no parenthesis keeps the type "jVar".
		int pos = s.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = s.substring(pos + 1, s.length() - 1 );
			s = s.substring(0, pos);
		}

		varName = jSystem.convertNameVar(s);

		try
		{
			Class c = null;
			Field f = null;
			String ft = "";
			c = this.getClass();
			try {
				// The field is looked up first on this class, then on its direct superclass.
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// si pas trouve on va la chercher dans la superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}

			// Reading goes by the field's declared Java type ft, not by the type written in the
			// name.
			if (ft.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (ft.equals("String")) {
				return (String)f.get(this);
			}
			else if (!ft.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception f3) {
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Returned when the field cannot be found or read, since every exception above is
		// swallowed.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String s = name;
		String varName = "";
		int pos = s.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = s.substring(pos + 1, s.length() - 1 );
			s = s.substring(0, pos);
		}

		varName = jSystem.convertNameVar(s);

		try
		{
			Class c = null;
			Field f = null;
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				// si pas trouve on va la chercher dans la superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Writing goes by the type written in the name. For example, "validationError(long)"
			// with value "1" sets the long to 1, while a value that is not a number throws and
			// leads to "! Failure !".
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}

	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables; an instance reused from the cache has its existing
		// ones reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "AC.Archiving". Only if both
	 * are empty does it create a component, keeping whatever putComponentInCache returns.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving ()
	{
		if (this.AC_Archiving !=  null) 
			return this.AC_Archiving;

		this.AC_Archiving	=	(component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null)
			this.AC_Archiving	=	(component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
		return this.AC_Archiving;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (this.EB_SystemTables !=  null) 
			return this.EB_SystemTables;

		this.EB_SystemTables	=	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			this.EB_SystemTables	=	(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Archiving";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create()
	{
		// Allocates new variables, whereas reset reuses them and release frees them. _recId and
		// _suffix are not created here because invoke assigns them.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}


	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check fails, the jump goes to LABEL_EXIT. Only the main label is
	 * dispatched, so any other id reaches check with -1.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int returnMGOSUB = -1;
		int newLabel = pLabel;

		if(pCheckStack)
		{
			// gestion d'erreur !
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				returnMGOSUB = LABEL_EXIT;
			}
		}

		switch (newLabel)
		{
			case main:
				returnMGOSUB = main();
				break;
		}

		check(returnMGOSUB);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pIdLabel)
	{
		// Supplies the name used in the call-stack key "-gs:<name>". Ids outside 1 to 3, including
		// main, give an empty name.
		if (pIdLabel == 1)
			return "globalValidate";
		else if (pIdLabel == 2)
			return "tableOperation";
		else if (pIdLabel == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current argument variables.
		jVar[] jVarList = new jVar[2];
		jVarList[0] = _recId;
		jVarList[1] = _suffix;
		return jVarList;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots, and joins the results with sFM. For example, a field named prefix
		// + "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);} first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String name_ = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. A missing field or any
			// failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {sb.append(sFM);} first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SP.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SP.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588018885607\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018885607\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AC.Archiving";
	}

	public static String getPackageBasicStatic(){
		return "AC.Archiving";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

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
