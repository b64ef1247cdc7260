/*
 * Builds a table layout by calling the EB.Template component: main defines a string ID, then adds
 * date fields, fields with a length of 3 or 35, check-file links, an options field and five
 * reserved fields, and finally sets the audit position. INSTANCE returns the session-cached
 * runtime or a new one passed through init, which allocates the working jVars through create or
 * clears them through reset. invoke runs main, then releases the variables, restores the session
 * precision and caches itself through stack. Any caught error is rethrown only after that cleanup.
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

// tSA
// Component ID_PdsProcess

public class ID_ACCOUNT_TRACKER_HIST_FIELDS_cl extends jRunTime
{
	public component_ID_PdsProcess_17_cl ID_PdsProcess;
	public component_EB_Template_16_cl EB_Template;

	/**
	 * keepMoving loops on this flag and only stopMoving clears it, so keepMoving blocks its thread
	 * until some other thread calls stopMoving.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Starts true so the first init allocates variables through create. stack clears it once the
	 * session accepts this instance into its runtime cache, and from then on init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_;

	private String[] _varList_;
	private String[] _componentList_;

	private static String[] _paramList_;

	/**
	 * Scratch variables that main reloads for every field it adds. They stay null until create
	 * runs, so reset, CLEAR and release all depend on create having run first.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _options;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	public ID_ACCOUNT_TRACKER_HIST_FIELDS_cl()
	{
		super();
		ID_PdsProcess = null;
		EB_Template = null;

		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;

		_varList_ = null;
		_componentList_ = null;
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are special return states. main returns LABEL_NULL, and invoke passes any
	 * value not above zero to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int
			main = 0; // ID.ACCOUNT.TRACKER.HIST.FIELDS

	/**
	 * The steps run in a fixed sequence and share only the scratch jVars, so each value has to be
	 * set before the add call that reads it. A date or string field takes its type from the
	 * template object. A field with a length goes through TableAddfielddefinition, which takes the
	 * length in place of args.
	 */
	protected int main()
	{

		_l(42);
		getEB_Template().TableDefineid("ID.ACCOUNT.TRACKER.HIST.ID", getEB_Template()._T24String);
		_l(46);
		set(_fieldName, "OPENING.DATE");
		_l(47);
		set(_fieldType, getEB_Template()._T24Date);
		_l(48);
		set(_args, "");
		_l(49);
		set(_neighbour, "");
		_l(50);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(53);
		set(_fieldName, "CURRENT.POOL");
		// Unlike the date fields, the type here is written with the four-argument set form. The
		// same form is used for PREVIOUS.POOL and PAID.DISTRIB.ID.
		_l(54);
		set(_fieldType, 1, 0, 0, "");
		_l(55);
		set(_fieldLength, "3");
		_l(56);
		set(_args, "");
		_l(57);
		set(_neighbour, "");
		_l(58);
		// _args was set just before, but only the name, length, type and neighbour are passed to
		// this call.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(59);
		set(_tableName, "ID.POOL.PARAMETER");
		_l(60);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(64);
		set(_fieldName, "POOL.CHANGE.DATE");
		_l(65);
		set(_fieldType, getEB_Template()._T24Date);
		_l(66);
		set(_args, "");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(71);
		set(_fieldName, "XX<PREVIOUS.POOL");
		_l(72);
		set(_fieldType, 1, 0, 0, "");
		_l(73);
		set(_fieldLength, "3");
		_l(74);
		set(_args, "");
		_l(75);
		set(_neighbour, "");
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(77);
		set(_tableName, "ID.POOL.PARAMETER");
		_l(78);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(82);
		set(_fieldName, "XX-XX<POOL.START.DATE");
		_l(83);
		set(_fieldType, getEB_Template()._T24Date);
		_l(84);
		set(_args, "");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(90);
		set(_fieldName, "XX-XX>POOL.END.DATE");
		_l(91);
		set(_fieldType, getEB_Template()._T24Date);
		_l(92);
		set(_args, "");
		_l(93);
		set(_neighbour, "");
		_l(94);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		// Five reserved fields are added from RESERVED.5 down to RESERVED.1. Only the last one is
		// written with the XX> prefix instead of XX-.
		_l(96);
		set(_fieldName, "XX-RESERVED.5");
		_l(97);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(98);
		set(_fieldName, "XX-RESERVED.4");
		_l(99);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(100);
		set(_fieldName, "XX-RESERVED.3");
		_l(101);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(102);
		set(_fieldName, "XX-RESERVED.2");
		_l(103);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(104);
		set(_fieldName, "XX>RESERVED.1");
		_l(105);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(108);
		set(_fieldName, "ACCOUNT.TYPE");
		_l(109);
		set(_options, "MUDARABA_WAKALA");
		_l(110);
		set(_args, "");
		_l(111);
		set(_neighbour, "");
		_l(112);
		// The options are passed as the single string MUDARABA_WAKALA, together with empty args
		// and neighbour.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		_l(115);
		set(_fieldName, "XX.DISTRIBUTION.ID");
		_l(116);
		set(_fieldType, getEB_Template()._T24String);
		_l(117);
		set(_args, "");
		_l(118);
		set(_neighbour, "");
		_l(119);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(120);
		set(_tableName, "ID.PDS.ACTION");
		_l(121);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(124);
		set(_fieldName, "XX.PAID.DISTRIB.ID");
		_l(125);
		set(_fieldType, "");
		_l(126);
		set(_fieldType, 1, 0, 0, "A");
		_l(127);
		set(_fieldLength, "35");
		_l(128);
		set(_args, "");
		_l(129);
		set(_neighbour, "");
		_l(130);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(133);
		// Called only after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(136, 257);

		// Storing LABEL_NULL in _Sys_ReturnTo and returning it sends invoke down the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, reallocates the variables through create and tries again. The loop ends only when
	 * invoke returns or throws some other exception.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : ID.ACCOUNT.TRACKER.HIST.FIELDS has 0 arguments "
							);
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("ID_ACCOUNT_TRACKER_HIST_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached runtime is returned as it is. Only a newly built one is passed through init with
	 * the session here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rets = null;
		jRunTime toUse = session.getRuntimeCache("ID_ACCOUNT_TRACKER_HIST_FIELDS_cl");
		if (toUse == null)
		{
			rets = new ID_ACCOUNT_TRACKER_HIST_FIELDS_cl();
			rets.init(session);
		}
		else
			rets = toUse;
		return rets;
	}

	/**
	 * The flag changes only when setRuntimeCache returns true, so a refused cache entry leaves the
	 * next init doing a full create.
	 */
	public void stack(ID_ACCOUNT_TRACKER_HIST_FIELDS_cl me)
	{
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_HIST_FIELDS_cl", me) == true)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps the session precision so it can be restored after main. If main throws,
	 * lbl_CATCH__ERROR runs; the original exception is kept for rethrow only when the handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();

		invokeStart("ID_ACCOUNT_TRACKER_HIST_FIELDS_cl", false);

		JBCCatchableException jbcCatchable = null;

		int RetState = 0;

		try
		{
			RetState = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCatchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcCatchable = e2;
			}
		}

		// Control the movements (GOSUB / RETURN) :
		if (RetState > 0)
			CB(RetState);
		else
			check(RetState);

		// The Release (tSA) :
		release();

		invokeStop("ID_ACCOUNT_TRACKER_HIST_FIELDS_cl", false);

		// Restoring after invokeStop means any precision change made by main or the handler does
		// not carry over to the caller.
		session.setPrecision(savePrecision);

		// Fin :
		this.stack(this);
		// Deferring the throw to this point means release, the precision restore and caching run
		// on both the normal and the error path.
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.ACCOUNT.TRACKER.HIST.FIELDS";
		// Nom en majuscule du programme
	}

	public static String getBASICNameStatic() { return "ID.ACCOUNT.TRACKER.HIST.FIELDS"; }

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Built once and then reused. Each entry has the name(type) form that getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] =
					"args(jVar)";
			_varList_[1] =
					"fieldLength(jVar)";
			_varList_[2] =
					"fieldName(jVar)";
			_varList_[3] =
					"fieldType(jVar)";
			_varList_[4] =
					"neighbour(jVar)";
			_varList_[5] =
					"options(jVar)";
			_varList_[6] =
					"tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", baseNom becomes "fieldName" and type becomes "jVar". The name is
	 * converted by jSystem.convertNameVar and looked up among this class's declared fields, then
	 * the superclass's. Any exception, such as no matching field, ends in "N/A".
	 */
	public String getVarValue(String _name)
	{
		// this method return the value of a var
		int debType = _name.lastIndexOf("(");
		String type = "jVar";
		String baseNom = _name;
		// The check is greater than zero, so a name with no '(' or starting with '(' is used whole
		// with the default type jVar.
		if (debType > 0)
		{
			type = _name.substring(debType + 1, _name.length() - 1);
			baseNom = _name.substring(0, debType);
		}
		String nom = jSystem.convertNameVar(baseNom);
		Field fv = null;
		try
		{
			Class cl = this.getClass();
			Class cf = null;
			try
			{
				fv = cl.getDeclaredField(nom);
				cf = fv.getType();
				// The reflected field type overwrites the type parsed from the name.
				type = cf.getName();
			}
			catch (NoSuchFieldException e)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(nom);
				cf = fv.getType();
				type = cf.getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) fv.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) fv.get(this);
			}
			// For any type other than "unknow", the field is cast to jVar. A failed cast is caught
			// by the outer catch, which returns "N/A".
			if (!type.equals("unknow"))
				return ((jVar) fv.get(this)).toExternalString();

			// The three fallbacks are tried in turn only for "unknow". Each failure is ignored,
			// and "N/A" is returned when all three fail.
			try
			{
				return ((jVar) fv.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				// don't care
			}
			try
			{
				return (String) fv.get(this);
			}
			catch (Exception e2)
			{
				// don't care
			}
			try
			{
				return String.valueOf(((Long) fv.get(this)).longValue());
			}
			catch (Exception e2)
			{
				// don't care
			}
			return "N/A";
		}
		catch (Exception fe)
		{}
		return "N/A";
	}

	/**
	 * Parses the name like getVarValue, but keeps the type from the name suffix instead of
	 * reflecting it. It returns the new value on success and "! Failure !" on any exception, such
	 * as a missing field or a long that does not parse.
	 */
	public String setVarValue(String _name, String _newValue)
	{
		// this method search and set the value of a var
		int debType = _name.lastIndexOf("(");
		String type = "jVar";
		String baseNom = _name;
		if (debType > 0)
		{
			type = _name.substring(debType + 1, _name.length() - 1);
			baseNom = _name.substring(0, debType);
		}
		String nom = jSystem.convertNameVar(baseNom);
		Field fv = null;
		try
		{
			Class cl = this.getClass();
			try
			{
				fv = cl.getDeclaredField(nom);
			}
			catch (NoSuchFieldException e)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if (type.equals("long"))
			{
				fv.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			if (type.equals("String"))
			{
				fv.set(this, _newValue);
				return _newValue;
			}
			((jVar) fv.get(this)).set(_newValue);
			return _newValue;
		}
		catch (Exception fe)
		{}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession newSession)
	{

		super.init(newSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Filled once and then reused. It takes the instance from the session component cache under
	 * "ID.PdsProcess", or creates one and stores it there.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache(
				"ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache(
					"ID.PdsProcess", new component_ID_PdsProcess_17_cl(
							getSession()));
		return ID_PdsProcess;
	}

	/**
	 * Same lookup as getID_PdsProcess under "EB.Template". main goes through this getter for every
	 * template call, so the first call resolves the component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(
							getSession()));
		return EB_Template;
	}

	/**
	 * Built once, with the same two keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from jVarFactory. It runs on the first init and again after a
	 * restart in invoke(Object...).
	 */
	public void create()
	{
		// <Declaration des variables locales et Instanciation partiel>
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Works on existing objects, so it needs an earlier create. That holds once stack has cleared
	 * _NeedInitialise_.
	 */
	public void reset()
	{
		// <Initialise les variables locales>
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// <Initialise les variables locales>
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before this instance is cached for reuse.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_options.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check fails, the session subroutine state and the label both become
	 * LABEL_EXIT. That value matches no case, so check receives LABEL_EXIT. Only the main label
	 * dispatches to code.
	 */
	protected void GOSUB(int _label, boolean _doCheckStack)
	{
		int _ret = LABEL_NULL;
		if (_doCheckStack)
			try
			{
				// getLabelName always returns an empty string, so this key is always "-gs:".
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		switch (_label)
		{
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * The empty array is created once and shared by all instances through the static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots. For example, a suffix of A_B yields A.B. Names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the public field, whose static String[]
	 * is read through field.get(null) and joined with sFM. Any failure, including a missing field,
	 * leaves the result empty.
	 */
	@Override
	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String names[] = (String[]) field.get(null);
				for (String fieldName : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019687398\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019687398\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
