/*
 * Defines a table layout through the session-shared EB.Template component. main first clears the
 * field, check-file and concat-file tables held by EB.SystemTables, then declares the @ID
 * definition, five named fields, four reserved fields and the audit position, in that order.
 * invoke wraps main: it restores the session precision, releases the working jVars, runs the error
 * label on catchable exceptions and puts the instance back into the session's runtime cache for
 * reuse. The reflection accessors let tools read and write the working variables by name.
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
 * Class SE_MS_APPLICATION_FIELDS_cl
 *
 * @see /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.APPLICATION.FIELDS.b
 */
public class SE_MS_APPLICATION_FIELDS_cl extends jRunTime
{
   /**
    * Ext. references
    */
   public component_SE_TestFramework_20_cl SE_TestFramework = null;
   /**
    * Filled lazily by the matching private getter, so these stay null until first use.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Only keepMoving and stopMoving use this flag.
    */
   private boolean _inMove_ = false;
   private boolean  _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are reset to their defaults once the reserved-field loop
    * ends.
    */
   private boolean  _isBreak_ = false;
   private boolean  _isContinue_ = false;
   private boolean  _loop_ = true;
   /**
    * Cleared by stack once the session cache accepts this instance, so that a later init reuses
    * the jVars through reset instead of allocating new ones with create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

  /**
    * Paragraph list definition
    */
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control sentinels. LABEL_NULL means "fall through to the next step", and
    * any other return value is passed up to the caller unchanged.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_defineFields = 1;
   protected static final int lbl_initialise = 2;

	/**
	 * Variables definition
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	/**
	 * Plain long counter for the reserved-field loop, kept as a long rather than a jVar.
	 */
	public long _fieldNumber;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Nothing inside the loop
	 * clears the flag, and move swallows interrupts, so interrupting the thread does not end the
	 * wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Dummy Sleep Function
		try {
			// Polls every 200 ms.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _Ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



    /**
* Description of all the subroutines
*/
    protected int main() {
		_l(32,180);
		// Each label's result is checked before the next step, so a non-LABEL_NULL return from
		// initialise skips defineFields and goes straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33,180) ; 
		_Sys_PostGlobus = lbl_defineFields();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_initialise() {

		_l(36) ; 
		// Blanks the ID and empties every definition table before defineFields appends to them.
		// Without this, definitions left over from an earlier run in the same session would
		// remain.
		getEB_SystemTables().setIdT("");
		_l(37) ; 
		getEB_SystemTables().clearF();
		_l(38) ; 
		getEB_SystemTables().clearN();
		_l(39) ; 
		getEB_SystemTables().clearT();
		_l(40) ; 
		getEB_SystemTables().clearCheckfile();
		_l(41) ; 
		getEB_SystemTables().clearConcatfile();
		_l(42) ; 
		getEB_SystemTables().setIdCheckfile("");
		_l(43) ; 
		getEB_SystemTables().setIdConcatfile("");
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_defineFields() {

		// _tmp is emptied first so that only positions 2 and 3 carry values and position 1 stays
		// empty when it is passed as the @ID definition.
		_l(46) ; 
		set(_tmp,"");
		_l(47) ; 
		set(_tmp,2,0,0,"07.1");
		_l(48) ; 
		set(_tmp,3,0,0,"A");
		_l(49) ; 
		getEB_Template().TableDefineid("@ID",_tmp);
		_l(51) ; 
		set(_fieldName,"SERVER.NAME");
		_l(52) ; 
		set(_fieldLength,"65");
		_l(53) ; 
		set(_fieldType,"ANY");
		_l(54) ; 
		set(_neighbour,"");
		_l(55) ; 
		// The same four jVars are reused for every field. Each one is reassigned, including an
		// empty type or neighbour, before each TableAddfielddefinition call, so no value carries
		// over from the previous field.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(57) ; 
		set(_fieldName,"AGENT.NUMBER");
		_l(58) ; 
		set(_fieldLength,"50");
		_l(59) ; 
		set(_fieldType,"");
		_l(60) ; 
		set(_neighbour,"");
		_l(61) ; 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(63) ; 
		set(_fieldName,"SESSION.NUMBER");
		_l(64) ; 
		set(_fieldLength,"50");
		_l(65) ; 
		set(_fieldType,"");
		_l(66) ; 
		set(_neighbour,"");
		_l(67) ; 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(69) ; 
		set(_fieldName,"DATA.PAYLOAD");
		_l(70) ; 
		set(_fieldLength,"150");
		_l(71) ; 
		set(_fieldType,"A");
		_l(72) ; 
		set(_neighbour,"");
		_l(73) ; 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(75) ; 
		set(_fieldName,"LAST.UPD.TIMESTAMP");
		_l(76) ; 
		set(_fieldLength,"20");
		_l(77) ; 
		set(_fieldType,"A");
		_l(78) ; 
		set(_neighbour,"");
		_l(79) ; 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(81) ; 
		// Counts from 4 toward 1 in steps of -1. The first pass joins "RESERVED.0" with 4, and
		// later passes use 3, 2 and 1.
		for (long _step = 4 ; _TestFor_(_step,1, -1); _step =_inc2(_fieldNumber, -1)) {
			_fieldNumber=_step;
			_isContinue_ = false;
			_l(82) ; 
			set(_fieldName,op_cat("RESERVED.0",_fieldNumber));
			_l(83) ; 
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(84) ; 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false ;
		_l(86) ; 
		// Runs after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(87,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : SE.MS.APPLICATION.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh jVars. The loop then runs invoke again from the start, and only a normal return or
		// another exception leaves it.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ("SE_MS_APPLICATION_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one. Only a newly built instance goes
	 * through init here.
	 */
	static public jRunTime INSTANCE(jSession s) {

		jRunTime INSTANCE = s.getRuntimeCache("SE_MS_APPLICATION_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new SE_MS_APPLICATION_FIELDS_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}

	public void stack(SE_MS_APPLICATION_FIELDS_cl instance) {
		if (session.setRuntimeCache("SE_MS_APPLICATION_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so that whatever main changes is restored afterwards.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		invokeStart ("SE_MS_APPLICATION_FIELDS_cl", false, new jVar[0]);

		int _Sys_Goto = 0;
		JBCCatchableException exception = null;

		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. Any other return absorbs it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}

		// A positive code is a label jump, dispatched through CB without a call-stack check. Zero
		// or a sentinel goes to check.
		if (_Sys_Goto > 0) CB(_Sys_Goto); else check(_Sys_Goto);

		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown.
		release ();
		invokeStop ("SE_MS_APPLICATION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);

	stack (this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "SE.MS.APPLICATION.FIELDS";
	}
	public static String getBASICNameStatic ()
	{
		return "SE.MS.APPLICATION.FIELDS";
	}
	public int getNbLines ()
	{
		return 47;
	}
	public static int getNbLinesStatic ()
	{
		return 47;
	}
	public String[] getVarList  ()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			   _varList_[0] = "fieldLength(jVar)";
			   _varList_[1] = "fieldName(jVar)";
			   _varList_[2] = "fieldNumber(long)";
			   _varList_[3] = "fieldType(jVar)";
			   _varList_[4] = "neighbour(jVar)";
			   _varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue  (String varName)
	{
		// Splits a name such as "fieldNumber(long)" into "fieldNumber" and the type "long". A name
		// with no parenthesis, or one at index 0, keeps the jVar default.
		int i = varName.lastIndexOf("(");
		String extension = "jVar";
		if (i > 0) {
			extension = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varMeth = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String varClass;
			try {
				// Looks in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField(varMeth);
				varClass = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varMeth);
				varClass = field.getType().getName();
			}
			// Dispatch here follows the declared field's type name, not the suffix. Any reflection
			// or cast failure falls through to "N/A".
			if (varClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String) field.get(this);
			} else if (!varClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							// catch exception : this could be an object
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue  (String varName, String varValue)
	{
		int i = varName.lastIndexOf("(");
		String extension = "jVar";
		if (i > 0) {
			extension = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varMeth = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varMeth);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varMeth);
			}
			// Unlike getVarValue, this dispatch follows the suffix from the name. A non-numeric
			// value for a long throws NumberFormatException and yields "! Failure !".
			if (extension.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (extension.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				// The existing jVar is changed in place, so other holders of that object see the
				// new value.
				jVar v = (jVar) field.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

   @Override
	public void init (jSession session)
	{
		super.init(session);
		// create allocates new jVars, while reset keeps the existing objects and only empties
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 *
	 * Ext. references get method
	 *
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Lookup order is this field, then the session component cache, then a new instance put
		// into that cache. All routines in one session therefore share one component per name.
		if (SE_TestFramework != null) { return SE_TestFramework ; }

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl (getSession()));
		}
		return SE_TestFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables ; }

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template ; }

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once per instance and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Variables Initialization
	 */
	public void create() {



		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		// _fieldNumber is a primitive, so it is zeroed instead of taken from jVarFactory.
		_fieldNumber=(long) 0;
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	/**
	 * Reset all variables of this component
	 */
	public void reset()
	{


		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldNumber=(long) 0;
		_fieldLength.reset();
		_fieldName.reset();
	}
	/**
	 * Clear all variables of this component
	 */
	public void CLEAR() {
	   _file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldNumber=0;
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Release jVar references
	 */
	public void release()
	{

		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldNumber=0;
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check records LABEL_EXIT in the session and
	 * makes it the result.
	 */
	protected void GOSUB(int _gosub, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception explicitFlow) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 has a case. Any other label leaves result as set above (-1 or LABEL_EXIT),
		// and that value is what check receives.
		switch (_gosub) {
			case 0 :
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}

	/**
	 * Maps 1 and 2 to their label names and any other value to "", so the stack entry for main is
	 * just "-gs:".
	 */
	private String getLabelName(int _gosub) {
		if (_gosub == 1) {
			return "defineFields";
		}
		if (_gosub == 2) {
			return "initialise";
		}
		return "";
	}

	static private String[] _paramList_ = null;
	/**
	 * The static array is shared by every instance and by getParamListStatic, and it is empty
	 * because the routine takes no arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder strBld = new StringBuilder();
		boolean firstValue = true;
		// Takes each public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with sFM. A field ending in "_A_B" would give
		// "A.B".
		for (java.lang.reflect.Field childField : this.getClass().getFields()) {
			if (childField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) strBld.append(sFM);
				firstValue = false;
				strBld.append(childField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBld.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String schemaName = dataStructureName.toString();
		StringBuilder strBld = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames. getField throws rather than
			// returning null when the field is missing, and the catch then leaves the result
			// empty.
			java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+schemaName.replace('.', '_'));
			if (fieldList != null) {
				String[] list = (String[]) fieldList.get(null);
				boolean firstValue = true;
				for (String fieldName : list) {
					if (!firstValue) strBld.append(sFM);
					firstValue = false;
					strBld.append(fieldName);
				}
			}
		} catch (Exception ex) {
	    }
	  	return jVarFactory.get(strBld.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		return new String [] {
		};
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.APPLICATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.APPLICATION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022378356\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022378356\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
