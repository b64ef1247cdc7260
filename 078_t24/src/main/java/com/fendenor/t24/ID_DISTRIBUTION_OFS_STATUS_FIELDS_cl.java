/*
 * Defines the record layout of the ID.DISTRIBUTION.OFS.STATUS table: main() declares the id type,
 * then adds six fields through the EB.Template component and attaches check files to two of them.
 * The five public jVar fields are shared scratch slots that main() refills before each
 * TableAddfield call. invoke() wraps main() with start and stop hooks, catch-label handling,
 * release of the variables and a restore of the session precision. It then stores the instance in
 * the session runtime cache, and stack() marks it so a later init() calls reset() rather than
 * create().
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
 *  L'objet <code>ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl</code> dérive directement
 *  de <code>jRunTime</code>. Cette classe appartient au package
 *  <code>com.fendenor.t24</code>.
 *  
 *  Les informations sur la compilation sont les suivantes :
 *  <ul>
 *   <li> Date de compilation :  1588019688479
 *   <li> Heure de compilation Basic&nbsp;:  27 Apr 2020 20:34:48
 *   <li> Version du compilateur : R20_AMR.0
 *   <li> Nombre de lignes Basic compilées&nbsp;:  36
 *  </ul>
 *
 * <br>
 *
 * Les variables globales détectées dans le code sont les suivantes : 
 * <ul>
 * <li> <code>_neighbour</code> (jVar)
 * <li> <code>_fieldType</code> (jVar)
 * <li> <code>_tableName</code> (jVar)
 * <li> <code>_args</code> (jVar)
 * <li> <code>_fieldName</code> (jVar)
 * </ul>
 *
 * <br>
 *
 * Les composants suivants sont utilisés par le code Basic original&nbsp;:
 * <ul>
 *  <li>ID.PdsProcess
 *  <li>EB.Template
 * </ul>
 *
 * <br>
 *
 * Les fichiers de contrôle suivants sont utilisés par le code Basic original&nbsp;:
 * <ul>
 * <li> ID.PDS.ACTION
 * <li> AA.ARRANGEMENT
 * </ul>
 *
*/
public class ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl extends jRunTime {
	/**
	 * Cached component handles, null until getID_PdsProcess() or getEB_Template() fills them from
	 * the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Boucle, par pauses de 200 ms, jusqu'à un appel à stopMoving().
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so only a stopMoving() call made during the loop
		// ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause de 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Interrompt la boucle de keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Définit l'identifiant et les champs de la table ID.DISTRIBUTION.OFS.STATUS.
	 */
	protected int main() {
		_l(45);
		// The id definition comes first, before any TableAddfield call.
		getEB_Template().TableDefineid("ID.DISTRIBUTION.OFS.STATUS.ID", component_EB_Template_16_cl._T24BigString);

		_l(49);
		set(_fieldName, "PDS.ACTION.REF");
		//FIELD NAME
		_l(50);
		set(_fieldType, component_EB_Template_16_cl._T24String);
		//FIELD TYPE
		_l(51);
		set(_args, "");
		// Both args and neighbour are set to "" before every field, so the next TableAddfield
		// never sees a value left from an earlier field.
		_l(52);
		set(_neighbour, "");
		_l(53);
		// The same four shared jVars are passed for every field, so each call takes whatever
		// main() set just before it.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(54);
		set(_tableName,"ID.PDS.ACTION");
		_l(55);
		// FieldSetcheckfile runs right after PDS.ACTION.REF is added and before the next
		// TableAddfield, with _tableName holding ID.PDS.ACTION.
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(57);
		set(_fieldName,"ARRANGEMENT.REF");
		//FIELD NAME
		_l(58);
		set(_fieldType,component_EB_Template_16_cl._T24String);
		//FIELD TYPE
		_l(59);
		set(_args,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(62);
		set(_tableName,"AA.ARRANGEMENT");
		_l(63);
		// Same sequence for ARRANGEMENT.REF, with AA.ARRANGEMENT as its check file; the last four
		// fields get no check file.
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(67);
		set(_fieldName,"OVERALL.STATUS");
		//FIELD NAME
		_l(68);
		set(_fieldType,component_EB_Template_16_cl._T24String);
		//FIELD TYPE
		_l(69);
		set(_args,"");
		_l(70);
		set(_neighbour,"");
		_l(71);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		_l(74);
		set(_fieldName,"XX<ACTIVITY");
		//FIELD NAME
		_l(75);
		set(_fieldType,component_EB_Template_16_cl._T24BigString);
		//FIELD TYPE
		_l(76);
		set(_args,"");
		_l(77);
		set(_neighbour,"");
		_l(78);
		// This field is added as a big string, while PDS.ACTION.REF, ARRANGEMENT.REF,
		// OVERALL.STATUS and XX-STATUS use the plain string type.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		_l(83);
		set(_fieldName,"XX-STATUS");
		//FIELD NAME
		_l(84);
		set(_fieldType,component_EB_Template_16_cl._T24String);
		//FIELD TYPE
		_l(85);
		set(_args,"");
		_l(86);
		set(_neighbour,"");
		_l(87);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		_l(89);
		set(_fieldName,"XX>OFS.RESPONSE");
		//FIELD NAME
		_l(90);
		set(_fieldType,component_EB_Template_16_cl._T24TextWide);
		//FIELD TYPE
		_l(91);
		set(_args,"");
		_l(92);
		set(_neighbour,"");
		_l(93);
		// XX>OFS.RESPONSE is the only field added with the wide-text type.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);

		_l(95, 257);
		// -1 equals LABEL_NULL, so invoke() sees start_label -1 and calls check(-1) rather than
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===============================================================
	// Invocation du sous-programme, sans spécification d'arguments
	//===============================================================
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			// The routine takes no parameters, so any argument at all is rejected.
			throw new RuntimeException("Wrong number of arguments : ID.DISTRIBUTION.OFS.STATUS.FIELDS has 0 arguments "); }

		
				// The loop ends only through a return or an exception other than
				// NeedRestartException.
				while (true)
				{
					try
					{
						return(invoke());
					}
					catch (NeedRestartException ns)
					{
						// On a restart request the restart hook runs, the restart flag is cleared
						// and create() gives fresh jVars before main() is tried again.
						invokeRestart("ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						this.create();
					}
				} // while
		}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so getParamList() and getParamListStatic()
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number used as the only dispatch key in GOSUB().
	 */
	protected static final int main = 0;

	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldName;


public static jRunTime INSTANCE(jSession _session) {

		// A cached instance is returned as it is; only a new instance goes through init().
		jRunTime _o = (jRunTime)_session.getRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl");
		if (_o == null)
		{
			_o = new ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl();
			_o.init(_session);
		}
		return _o;
	}

	public void stack(com.fendenor.t24.ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl p)
	{
		// When the session accepts the instance, _NeedInitialise_ goes false, so the next init()
		// resets the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl", p))
			_NeedInitialise_= false;
	}
	public jVar invoke(){
		// Precision is saved here and restored after cleanup, even when an error is about to be
		// rethrown.
		int ex = session.getPrecision();
		int start_label = 0;
		invokeStart("ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
 		try {
			// If main() throws, start_label stays 0 and the flow below takes check(0).
			start_label = main();
		}
		catch (JBCCatchableException ce) 
		{
			// The error is rethrown after cleanup unless the catch label handled it.
			try {
				// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
				// original exception is kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ce;
				}
			}
			catch (JBCCatchableException ce2)
			{
				// An error raised inside the catch label replaces the original one.
				e = ce2;
			}
		}
		if (start_label > 0)
			CB(start_label);
		else
			check(start_label);

		// Cleanup and caching run before the rethrow, so a failing call still releases its
		// variables and stacks the instance.
		release();
		invokeStop("ID_DISTRIBUTION_OFS_STATUS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(ex);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ID.DISTRIBUTION.OFS.STATUS.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "ID.DISTRIBUTION.OFS.STATUS.FIELDS";
	}
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"args(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","tableName(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		String vartype;
		// The optional type suffix is split off, e.g. "fieldName(jVar)" gives index 9, vartype
		// "jVar" and varname "fieldName".
		int index = varname.lastIndexOf("(");
		if (index > 0) {
			vartype = varname.substring(index+1, varname.length()-1);
			varname = varname.substring(0, index);
		} else {
			vartype = "jVar";
		}
		String finalname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f;
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only.
				f = this.getClass().getDeclaredField(finalname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(finalname);
			}
			// The declared field type overrides any type given in the name suffix.
			vartype = f.getType().getName();
			if (vartype.equals("long")) { // long type
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (vartype.equals("String")) { // String type
				return (String) f.get(this);
			}
			else if (vartype.equals("unknow")) { // unknow type
				try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e3) {}
				try { return (String) f.get(this); } catch(Exception e2) { }
				try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception e2) {}
				return "N/A";
			}
			else { // jVar type elsewhere
				jVar jjv = (jVar) f.get(this);
				return jjv.toExternalString();
			}
		} catch (Exception e) { }
		// Any lookup or access failure falls through to "N/A".
		return "N/A";		// This variable doesn't exist here.
	}

	public String setVarValue(String varname, String value)
	{
		String vartype;
		int index = varname.lastIndexOf("(");
		if (index > 0) {
			vartype = varname.substring(index+1, varname.length()-1);
			varname = varname.substring(0, index);
		} else {
			vartype = "jVar";
		}
		// Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, which
		// is set in place rather than replaced.
		String finalname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(finalname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(finalname);
			}
			if (vartype.equals("long")) { // long type
				f.setLong(this, Long.parseLong(value));
			}
			else if (vartype.equals("String")) { // String type
				f.set(this, value);
			}
			else
			{ // jVar type elsewhere
				jVar jjv = (jVar) f.get(this);
				jjv.set(value);
			}
			return value;
		} catch (Exception e) { }
		// Returned when parsing, lookup or assignment fails; on success the input value is echoed
		// back.
		return "! Failure !";		// Error when editing this variable.
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A new instance allocates its jVars; one already accepted by stack() only resets them.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// First use checks the session component cache; if it is empty, a new component is created
		// and stored there, so instances in the same session share it.
		if (ID_PdsProcess != null) return ID_PdsProcess;

		// Get the non-static component cache.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		// Get the non-static component cache.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"ID.PdsProcess","EB.Template", null};
		}
		return _componentList_;
	}

	public void create() {

		// Each slot gets a new jVar from the factory; reset(), CLEAR() and release() all assume
		// these are non-null.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_args=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset()
	{

		// Same five slots as create(), reset in place.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		
		// Called at the end of every invoke(), before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_fieldName.release();

	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack){
		int return_label = LABEL_NULL;
		if (checkCallStack) {
			try {
				// getLabelName() always returns "", so the key checked is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// When the stack check fails, the label becomes LABEL_EXIT, which matches no case,
				// so main() is skipped and check() receives LABEL_EXIT.
				label = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : return_label = main(); break;
		}
		check(return_label);
	}
	
	protected void CB(int label){
		// Continuation entry that skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();

		boolean first = true;

		// getFields() returns public fields, including inherited ones, so data-structure names can
		// come from the base class.
		Field[] flds = this.getClass().getFields(); //get from base class
		for (Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				// Prefix stripped and '_' turned into '.', e.g. a field whose suffix is "AB_CD"
				// lists as "AB.CD"; names are joined with sFM.
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());

	}
	public jVar getDataStructureFields(Object o)
	{
		String dsN = o.toString();
		StringBuilder s = new StringBuilder();

		try {
			// Reverse mapping: "AB.CD" looks up the suffix "AB_CD"; a missing field ends in the
			// empty catch and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));//get from base class
			if (f != null)
			{
				// f.get(null) reads a static String[]; its entries are joined with sFM.
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for (String fie : fl) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(fie);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		// Fixed source path string, identical in the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated descriptor string, returned unchanged by both accessors.
		return "1588019688479\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019688479\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
