/*
 * Defines the layout of a table by filling shared template structures. The main method first runs
 * INITIALISE, which empties the system-table field arrays and the checkfile and concatfile lists.
 * It then runs DEFINE_PARAMETERS, which declares the record id and adds the fields through the
 * template component. Every label returns LABEL_NULL (-1) to carry on, and any other value stops
 * the chain and is passed straight back. invoke wraps main with start and stop hooks, error
 * handling and a precision restore, then caches the instance in the session so INSTANCE can hand
 * it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_STANDARD_FIELD_TYPE_FIELDS_cl extends jRunTime
{
/**
 * Each component field is filled lazily by its getter from the session's component cache, so
 * routines in one session share one instance; it stays null until first use.
 */
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving polls this flag and stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance in the session; after that, init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
/**
 * LABEL_NULL (-1) is what every label here returns to mean fall through; positive values are label
 * numbers that getLabelName resolves and GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_DEFINE_ID_PROPERTIES = 2;
protected final static int lbl_DEFINE_PARAMETERS = 3;
protected final static int lbl_DEFINE_BASIC_FIELDS = 4;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving; an interrupt only cuts the current sleep short and does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	try {
		java.lang.Thread.sleep(200);
	}
	catch (java.lang.InterruptedException _e) {
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * INITIALISE runs before DEFINE_PARAMETERS so that the definitions start from emptied tables; a
 * result other than -1 from either is returned at once and skips the rest.
 */
protected int main()
{
	_l(43,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(44,180);
	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(46,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Empties the shared F, N and T arrays and the checkfile and concatfile lists, and blanks both
 * ids, so definitions written earlier into the same session components are not carried into this
 * table.
 */
protected int lbl_INITIALISE()
{
	_l(54);
	getEB_SystemTables().clearF();
	_l(55);
	getEB_SystemTables().clearN();
	_l(56);
	getEB_SystemTables().clearT();
	_l(57);
	getEB_SystemTables().clearCheckfile();
	_l(58);
	getEB_SystemTables().clearConcatfile();
	_l(59);
	getEB_SystemTables().setIdCheckfile("");
	_l(60);
	getEB_SystemTables().setIdConcatfile("");
	_l(62,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
/**
 * Declares the id first and then the fields, and returns early if either step yields something
 * other than -1.
 */
protected int lbl_DEFINE_PARAMETERS()
{
	_l(71,180);
	_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(74,180);
	_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(76,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_DEFINE_ID_PROPERTIES()
{
	_l(84);
	// The record key is named STD.FIELDS and given the template's string type.
	getEB_Template().TableDefineid("STD.FIELDS",getEB_Template()._T24String);
	_l(86,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
protected int lbl_DEFINE_BASIC_FIELDS()
{
	_l(94);
	// XX.LL.DESCRIPTION is the only field flagged mandatory here, while FULL.DESCRIPTION uses the
	// big-string type with no flags.
	getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
	_l(95);
	getEB_Template().TableAddfield("XX.FULL.DESCRIPTION",getEB_Template()._T24BigString,"","");
	_l(97);
	// The XX< prefix here pairs with XX> on the next field, grouping FIELD.NAME with
	// FIELD.DESCRIPTION; the allowed values are passed as one underscore-separated string.
	getEB_Template().TableAddoptionsfield("XX<FIELD.NAME","DEFINED_TYPE_INTEREST.RATE__PRICING.INT.RATE_DISCOUNT.INT.RATE_RATE.RESET.DATE_CHARGE.AMOUNT_PRICING.AMOUNT_DISCOUNT.AMOUNT_CHARGE.RATE_PRICING.CHG.RATE_DISCOUNT.CHG.RATE_","","");
	_l(98);
	getEB_Template().TableAddfield("XX>XX.LL.FIELD.DESCRIPTION",getEB_Template()._T24String,"","");
	_l(99);
	// CONDITION.DESCRIPTION takes only the options YES or NO.
	getEB_Template().TableAddoptionsfield("CONDITION.DESCRIPTION","YES_NO_","","");
	_l(103);
	// Five reserved placeholders flagged no-input, added in descending order from 5 to 1.
	getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(104);
	getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(105);
	getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(106);
	getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(107);
	getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(111);
	// Local reference, override and audit position come last, after all business fields, and in
	// this order.
	getEB_Template().TableAddlocalreferencefield("");
	_l(112);
	getEB_Template().TableAddoverridefield();
	_l(114);
	getEB_Template().TableSetauditposition();
	_l(116,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}
public jVar invoke(java.lang.Object... _arg)
{
	// Any argument count other than zero is rejected before anything runs.
	if (_arg.length != 0)
		throw (new java.lang.RuntimeException("Wrong number of arguments : AA.STANDARD.FIELD.TYPE.FIELDS has "+("0")+" arguments "));
	// run again from a fresh state whenever a restart is requested
	while (true)
	{
		try
		{
		return invoke();
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException _e)
		{
			// On a restart request the runtime is notified, the restart flag is cleared and create
			// prepares state again; the loop then calls invoke once more, and this repeats for as
			// long as restarts are requested.
			invokeRestart("AA_STANDARD_FIELD_TYPE_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance if stack stored one; otherwise it builds and initialises a
 * new one, which is cached only when its invoke completes.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AA_STANDARD_FIELD_TYPE_FIELDS_cl");
	if (runtime == null)
	{
		runtime = new AA_STANDARD_FIELD_TYPE_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
 * this instance calls reset rather than create.
 */
public void stack(AA_STANDARD_FIELD_TYPE_FIELDS_cl runtime)
{
	if (session.setRuntimeCache("AA_STANDARD_FIELD_TYPE_FIELDS_cl",runtime))
		_NeedInitialise_ = false;
}
public jVar invoke()
{
	int precision = session.getPrecision();
	JBCCatchableException catchedException = null;
	int state = 0;
	invokeStart("AA_STANDARD_FIELD_TYPE_FIELDS_cl",false,new jVar[] {});
	try
	{
		state = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException _catchedException)
	{
		try
		{
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
			// rethrowing; if the handler itself throws, that exception replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException = _catchedException;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException __catchedException)
		{
			catchedException = __catchedException;
		}
	}
	// A positive state is a label number and is dispatched through CB without the call-stack
	// check; zero or a negative state goes to check.
	if (state > 0)
		CB(state);
	else
	{
		check(state);
	}
	// Release, the stop hook, the precision restore and caching all run before a caught exception
	// is rethrown, so they happen on failure as well.
	release();
	invokeStop("AA_STANDARD_FIELD_TYPE_FIELDS_cl",false,new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if (catchedException != null) throw (catchedException);
	return _Sys_RetRoutine;
}
/**
 * Each instance getter has a static twin returning the same constant, so the value can be read
 * with or without an instance.
 */
public java.lang.String getBASICName()
{
	return "AA.STANDARD.FIELD.TYPE.FIELDS";
}
public static java.lang.String getBASICNameStatic()
{
	return "AA.STANDARD.FIELD.TYPE.FIELDS";
}
public int getNbLines()
{
	return 30;
}
public static int getNbLinesStatic()
{
	return 30;
}
/**
 * No variables are exposed; the empty list is built once and reused.
 */
public java.lang.String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new java.lang.String[0];
	}
	return _varList_;
}
/**
 * Splits off a trailing parenthesised part, converts the name with jSystem.convertNameVar and
 * looks the field up on this class, then on its direct superclass; for example, 'X(2)' looks up X.
 * Any exception, such as a missing field, yields N/A.
 */
public java.lang.String getVarValue(java.lang.String varName)
{
	String type = "jVar";
	java.lang.reflect.Field field = null;
	String internal = null;
	String param = null;
	int localeIndex = varName.lastIndexOf("(");
	if (localeIndex > 0)
	{
		param = varName.substring(localeIndex+1,varName.length() - 1);
		varName = varName.substring(0,localeIndex);
	}
	internal = jSystem.convertNameVar(varName);
	try
	{
		Class classe = this.getClass();
		field = null;
		try
		{
			field = classe.getDeclaredField(internal);
			type = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException _e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(internal);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		}
		else
		{
			if (type.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.Exception _e)
					{
						try
						{
							return (java.lang.String)field.get(this);
						}
						catch (java.lang.Exception _e2)
						{
							try
							{
								return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch (java.lang.Exception _e3)
							{
							}
						}
					}
					return "N/A";
				}
				else
				{
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		}
	}
	catch (java.lang.Exception _e)
	{
	}
	return "N/A";
}
/**
 * The parenthesised suffix selects how to write: 'N(long)' parses and stores a long, '(String)'
 * stores the text, and anything else, including no suffix, calls set on the jVar held in the
 * field. Returns the value written, or '! Failure !' on any exception such as a bad number or a
 * missing field.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue)
{
	String type = "jVar";
	java.lang.reflect.Field field = null;
	String internal = null;
	int localeIndex = varName.lastIndexOf("(");
	if (localeIndex > 0)
	{
		type = varName.substring(localeIndex+1,varName.length() - 1);
		varName = varName.substring(0,localeIndex);
	}
	internal = jSystem.convertNameVar(varName);
	try
	{
		Class classe = this.getClass();
		field = null;
		try
		{
			field = classe.getDeclaredField(internal);
		}
		catch (java.lang.NoSuchFieldException _e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(internal);
		}
		if (type.equals("long"))
		{
			field.setLong(this,java.lang.Long.parseLong(varValue));
			return varValue;
		}
		else
		{
			if (type.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
	}
	catch (java.lang.Exception _e)
	{
	}
	return "! Failure !";
}
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Returns the field if it is set, otherwise the session's cached component, otherwise a new one
 * put into the cache; the result is kept in the field for later calls. The two getters below work
 * the same way with their own keys.
 */
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
{
	if (AA_MarketingCatalogue != null) 
		return AA_MarketingCatalogue;
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
	if (AA_MarketingCatalogue == null) 
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
	return AA_MarketingCatalogue;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) 
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null) 
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
/**
 * Holds the component cache keys used by the getters, built on the first call only.
 */
public java.lang.String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[4];
		_componentList_[0] = "AA.MarketingCatalogue";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}
/**
 * create, reset and release do nothing for this routine.
 */
public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
	_file0001.CLEAR();
}
public void release()
{
}
protected void GOSUB(int state)
{
	GOSUB(state, true);
}
/**
 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and no label
 * runs; main (0) is the only case here, so any other state sends LABEL_NULL to check.
 */
protected void GOSUB(int state, boolean checking)
{
	int returnTo = LABEL_NULL;
	if (checking)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(state));
		}
		catch (java.lang.Exception _e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}
	switch (state)
	{
	case  main :
		returnTo = main();
		break;
	}
	check(returnTo);
}
/**
 * Dispatches with the call-stack check turned off.
 */
protected void CB(int state)
{
	GOSUB(state,false);
}
/**
 * Maps label numbers 1 to 4 to their names for the call-stack entry; 0 or any other number gives
 * an empty string.
 */
private  java.lang.String getLabelName(int state)
{
	if (state == 1)
	{
		return "INITIALISE";
	}
	if (state == 2)
	{
		return "DEFINE_ID_PROPERTIES";
	}
	if (state == 3)
	{
		return "DEFINE_PARAMETERS";
	}
	if (state == 4)
	{
		return "DEFINE_BASIC_FIELDS";
	}
	return "";
}
/**
 * Zero parameters, matching the argument check in invoke(Object...); the static array is shared by
 * both getters.
 */
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {};
}
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}
/**
 * Joins, with the field mark sFM, the names of the public fields that carry the hidden-fields
 * prefix, with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder _dataStructureNames = new java.lang.StringBuilder();
	boolean _first = true;
	for(java.lang.reflect.Field _field: this.getClass().getFields()) {
		if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!_first) {
				_dataStructureNames.append(sFM);
			}
			_first = false;
			_dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_dataStructureNames.toString());
}
/**
 * The reverse mapping turns dots into underscores to find the static String[] field and joins its
 * entries with sFM; a missing field or a failed read gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object _dataStructureNameObject)
{
	java.lang.String _dataStructureNameStr = _dataStructureNameObject.toString();
	java.lang.StringBuilder _fields = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameStr.replace('.','_'));
		if(_field != null) {
			java.lang.String [] _fieldsArray = (java.lang.String [])_field.get(null);
			boolean _first = true;
			for(java.lang.String _fieldStr : _fieldsArray) {
				if(!_first) {
					_fields.append(sFM);
				}
				_first = false;
				_fields.append(_fieldStr);
			}
		}
	} catch(java.lang.Exception _e) {
	}
	return jVarFactory.get(_fields.toString());
}
/**
 * No dependencies are declared.
 */
public static java.lang.String[] getDependenciesStatic() {
	return new java.lang.String [] {
	};
}
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.FIELDS.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.FIELDS.b";
}
public java.lang.String getCompileInfo() {
	return "1588022680479\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
	return "1588022680479\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic() {
	return "AA.MarketingCatalogue";
}
public static java.lang.String getPackageBasicStatic() {
	return "AA.MarketingCatalogue";
}
public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public java.lang.String getVersion() {
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
	return "false";
}
}
