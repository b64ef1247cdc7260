/*
 * Defines a record layout through the template component: main builds an ID type, registers a
 * description field and two balance-type fields that each get a check file, then sets the audit
 * position. Callers get a per-session object from INSTANCE and run it through invoke(). invoke()
 * wraps main with start and stop bookkeeping, error handling, restoring precision and releasing
 * the seven working variables. It then hands the object to stack so the session cache can supply
 * it again. Components are fetched lazily and shared through the session's component cache, and
 * getVarValue and setVarValue reach the working variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CREDIT_CHECK_FIELDS_cl extends jRunTime
{

	/* Components declaration */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Set on the first getEB_Template call, so later calls skip the session cache lookup.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The steps run in the written order: each FieldSetcheckfile comes directly after its
	 * TableAddfield, and the audit position is set only after every field is added. It returns
	 * LABEL_NULL (-1), which is not positive, so invoke() passes it to check rather than CB.
	 */
	protected int main()
	{


		
		// SET IDTYPE TO ''
		_l(26) ;
		set(_IdType,"") ;
		
		// SET IDTYPE<2,0,0> TO '35'
		_l(27) ;
		set(_IdType,2,0,0,"35") ;
		
		// SET IDTYPE<3,1,0> TO 'A'
		_l(28) ;
		set(_IdType,3,1,0,"A") ;
		
		// TABLE.DEFINE(AC.CREDIT.CHECK.ID ; IDTYPE)
		_l(29) ;
		getEB_Template().TableDefineid("AC.CREDIT.CHECK.ID",_IdType) ;
		
		// FIELDNAME = 'XX.LL.DESCRIPTION'
		_l(32) ;
		set(_Fieldname,"XX.LL.DESCRIPTION") ;
		
		// NEIGHBOUR = ''
		_l(33) ;
		set(_Neighbour,"") ;
		
		// TABLE.ADDFIELDDEFINITION(FIELDNAME ; '35.1' ; 'A' ; NEIGHBOUR)
		_l(34) ;
		// Uses the capitalised Fieldname and Neighbour variables, which are separate Java fields
		// from fieldName and neighbour used by the TableAddfield calls below.
		getEB_Template().TableAddfielddefinition(_Fieldname,"35.1","A",_Neighbour) ;
		
		// FIELDNAME = 'BASE.BALANCE.TYPE'
		_l(37) ;
		set(_fieldName,"BASE.BALANCE.TYPE") ;
		
		// FIELDTYPE = T24_STRING
		_l(38) ;
		set(_fieldType,getEB_Template()._T24String) ;
		
		// ARGS = FIELD_MANDATORY
		_l(39) ;
		set(_args,getEB_Template()._FieldMandatory) ;
		
		// NEIGHBOUR = ''
		_l(40) ;
		set(_neighbour,"") ;
		
		// TABLE.ADDFIELD(FIELDNAME ; FIELDTYPE ; ARGS ; NEIGHBOUR)
		_l(41) ;
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour) ;
		
		// FIELD.SETCHECKFILE('AC.BALANCE.COMPONENT')
		_l(42) ;
		getEB_Template().FieldSetcheckfile("AC.BALANCE.COMPONENT") ;
		
		// FIELDNAME = 'XX.OPTION.BALANCE.TYPE'
		_l(45) ;
		set(_fieldName,"XX.OPTION.BALANCE.TYPE") ;
		
		// FIELDTYPE = T24_STRING
		_l(46) ;
		set(_fieldType,getEB_Template()._T24String) ;
		
		// ARGS = ''
		_l(47) ;
		set(_args,"") ;
		
		// NEIGHBOUR = ''
		_l(48) ;
		set(_neighbour,"") ;
		
		// TABLE.ADDFIELD(FIELDNAME ; FIELDTYPE ; ARGS ; NEIGHBOUR)
		_l(49) ;
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour) ;
		
		// FIELD.SETCHECKFILE('AC.BALANCE.COMPONENT')
		_l(50) ;
		getEB_Template().FieldSetcheckfile("AC.BALANCE.COMPONENT") ;
		
		// TABLE.SETAUDITPOSITION
		_l(52) ;
		getEB_Template().TableSetauditposition() ;
		
		// RETURN
		_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


    /**
     * Rejects any argument. On NeedRestartException it does the restart bookkeeping, clears the
     * restart flag and recreates every variable with create(), then loops to call invoke() again
     * until a run completes; other exceptions propagate.
     */
    public jVar invoke (Object... parametre)
	{
		if ((parametre.length+0) != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CREDIT.CHECK.FIELDS has 0 arguments ");
    	}
		boolean retry = true;
		jVar toReturn = null;
		while (retry) {
			try {
				toReturn = invoke();
				retry = false;
			} catch (NeedRestartException e) {
				invokeRestart("AC_CREDIT_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return toReturn;
	}

	/**
	 * Returns the session's cached object when there is one, otherwise a new object set up by
	 * init(session). A new object is not cached here; that happens in stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		jRunTime cloneForSession = session.getRuntimeCache("AC_CREDIT_CHECK_FIELDS_cl");
		if(cloneForSession == null) {
			cloneForSession = new AC_CREDIT_CHECK_FIELDS_cl();
			cloneForSession.init(session);
		}
		runTime = cloneForSession;

		return cloneForSession;
	}

	/**
	 * When the session accepts the object, _NeedInitialise_ turns false so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(AC_CREDIT_CHECK_FIELDS_cl t) {
		if(session.setRuntimeCache("AC_CREDIT_CHECK_FIELDS_cl", t)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main first goes to lbl_CATCH__ERROR. It is kept for rethrowing
	 * only if that returns Integer.MIN_VALUE, and an exception thrown by the handler itself
	 * replaces it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AC_CREDIT_CHECK_FIELDS_cl", false);
		JBCCatchableException exceptionThrew = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();

		} catch (JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrew = jex;
				}
			} catch (JBCCatchableException newException) {
				exceptionThrew = newException;
			}
		}
		// A positive state is a label number, which CB runs without the call-stack check; zero and
		// negative states go to check.
		if (stateSubroutine > 0) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}
		release();
		invokeStop("AC_CREDIT_CHECK_FIELDS_cl", false);
		// Puts back the precision read on entry, whatever main left behind.
		session.setPrecision(precision);
		stack(this);
		// The stored exception is rethrown only after variables are released, precision is
		// restored and the object is back in the session cache.
		if (exceptionThrew != null) throw exceptionThrew;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.CREDIT.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AC.CREDIT.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	/** Returns the local variable declared in the program. */
	public String[] getVarList() {
		// Built once and kept; each entry has a "(jVar)" suffix, the form that getVarValue and
		// setVarValue split at the last '('.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]= "Fieldname(jVar)";
			_varList_[1]= "IdType(jVar)";
			_varList_[2]= "Neighbour(jVar)";
			_varList_[3]= "args(jVar)";
			_varList_[4]= "fieldName(jVar)";
			_varList_[5]= "fieldType(jVar)";
			_varList_[6]= "neighbour(jVar)";
		}
		return _varList_;
	}
	/** Returns the value of one variable specified */
	public String getVarValue(String v) {

		String typeV="jVar";  // default type variable
		// Example: "Fieldname(jVar)" has '(' at index 9, giving typeV "jVar" and v "Fieldname"; a
		// '(' at index 0 leaves the name whole.
		int indexType=v.lastIndexOf("(");
		if(indexType>0){
			typeV=v.substring(indexType+1,v.length()-1);
			v=v.substring(0,indexType);
		}
		
		v=jSystem.convertNameVar(v);
		
		try{
			Class c = this.getClass() ;
			java.lang.reflect.Field f = null;
			String type=null;
			try{
				// The field is looked up in this class, then only in the direct superclass; a miss
				// in both lands in the outer catch and yields "N/A".
				f = c.getDeclaredField(v) ;
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(v) ;
					type = f.getType().getName();
			}
			// For the jVar fields of this class, getName gives the qualified class name, so they
			// reach the toExternalString branch.
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); // java type
			else {
				try{
					return ((jVar)f.get(this)).toExternalString() ;
				} catch(Exception ex){
					try{
						return (String) f.get(this);
					} catch(Exception ex2){
						try{
							return String.valueOf(f.getLong(this));
						} catch(Exception ex3){
							return "N/A";
						} // untyped string
					} // string
				} //jvar
			} //unknown
		} // no field 
		catch(Exception e){return "N/A";} 		
	}
	/** Sets the variable value */
	public String setVarValue(String v1, String v2) {
		
		String typeV="jVar";  // default type variable
		int indexType=v1.lastIndexOf("(");
		// Here the suffix decides how to write: "long" parses v2 and can fail on non-numeric text,
		// "String" stores the text, and anything else calls set on the existing jVar, which must
		// already exist through create().
		if(indexType>0){
			typeV=v1.substring(indexType+1,v1.length()-1);
			v1=v1.substring(0,indexType);
		}
		
		v1=jSystem.convertNameVar(v1);
		
		try{
			Class c = this.getClass() ;
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(v1) ;
			}catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(v1) ;
			}
			if(typeV.equals("long"))  { f.setLong(this,Long.parseLong(v2)); return v2; }
			else if (typeV.equals("String")) { f.set(this,v2); return v2; } // string
			else  { ((jVar)f.get(this)).set(v2); return v2;} //jvar
		} // no field 
		catch(Exception e){return "! Failure !";} 
	}
	/** Waiting end of a GOSUB */
	protected static final int LABEL_EXIT = -3;
	/** Waiting label */
	protected static final int LABEL_STOP = -2;
	/** No label waited */
	protected static final int LABEL_NULL = -1;

	/** Label of the main routine */
	protected static final int main = 0;

	public AC_CREDIT_CHECK_FIELDS_cl ()
	{
	}
	/**
	 * reset assumes the jVars exist; _NeedInitialise_ only turns false in stack, which runs at the
	 * end of invoke(), by which point init has already called create.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/** Waits until stopMoving is called */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * Sleeps 200 ms per poll and ignores interruption, so keepMoving returns only after stopMoving
	 * clears the flag from another thread.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}}
	public void stopMoving() {  _inMove_ = false; }
	private boolean _inMove_ = false;
	/**
	 * Checks the field, then the session cache under "AC.Config", and only then builds a component
	 * and assigns whatever putComponentInCache returns.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) { return AC_Config; }
		 AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if ( AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lookup order as getAC_Config, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/** Returns the list of all components used in the program. */
	public String[] getComponentList() {
		// Built once on first call and returned on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]= "AC.Config";
			_componentList_[1]= "EB.Template";
		}
		return _componentList_;
	}
	/** Creation of all variables */
	public void create() {
		// Takes fresh jVars from the factory; reset, CLEAR and release all call through these
		// fields.
		_neighbour = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_args = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	/** Reset all variable */
	public void reset() {
		_neighbour.reset();
		_Neighbour.reset();
		_fieldType.reset();
		_Fieldname.reset();
		_args.reset();
		_IdType.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_fieldType.CLEAR();
		_Fieldname.CLEAR();
		_args.CLEAR();
		_IdType.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the object goes back to the session cache.
	 */
	public void release() {
		_neighbour.release();
		_Neighbour.release();
		_fieldType.release();
		_Fieldname.release();
		_args.release();
		_IdType.release();
		_fieldName.release();

	}
	/** Each segment is a subroutine perform from the start to the RETURN statement */
	protected void GOSUB(int methodCalled) {
		// The one-argument form always checks the call stack.
		GOSUB(methodCalled, true);
	}

	protected void GOSUB(int methodCalled, boolean check) {
		// If checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and -3 goes to
		// check. The only label dispatched is main (0).
		int stateSubroutine=-1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(methodCalled));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				methodCalled = LABEL_EXIT;
				stateSubroutine=LABEL_EXIT;
			}
		}
		switch (methodCalled) {
		   case main : stateSubroutine=main(); break;
		}
		check(stateSubroutine);
	}
	// Runs a label without checking the call stack
	protected void CB(int methodCalled) {
		GOSUB(methodCalled, false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call-stack entry checked in GOSUB is just "-gs:".
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots; for example a field named prefix + "AC_X" gives "AC.X". Names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder programDataStructures = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first ) {
					programDataStructures.append(sFM);
				}
				first=false;
            	programDataStructures.append(field.getName().substring(prefix.length()).replace("_", "."));
			}
		}

		return jVarFactory.get(programDataStructures.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder programDataStructures = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";

		try {
			// The dotted name is turned back to underscores. getField throws for an unknown name,
			// so the catch leaves the builder empty and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField(prefix + dataStructureName.replace(".", "_"));
			if (field != null) {
				// get(null) reads the field statically, so a matching field must be a static
				// String[].
				String[] variableFieldNames = (String[])field.get(null);
				boolean first = true;
				for (String systemVarName: variableFieldNames ) {
					if (!first ) {
						programDataStructures.append(sFM);
					}
					first=false;
					programDataStructures.append(systemVarName);
				}
			}
		} catch (Exception e) {
			//dataStructureName doesn't exists, handle it below
		}

		return jVarFactory.get(programDataStructures.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
	       return "1588018918305\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	       return "1588018918305\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	       return "AC.Config";
	}

	public static String getPackageBasicStatic() {
	       return "AC.Config";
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
	/** Field declaration */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * Static, so every instance shares this single empty array.
	 */
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only through stack, deciding whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The pairs _neighbour/_Neighbour and _fieldName/_Fieldname differ only in case and are
	 * separate variables.
	 */
	public jVar _neighbour ;
	public jVar _Neighbour ;
	public jVar _fieldType ;
	public jVar _Fieldname ;
	public jVar _args ;
	public jVar _IdType ;
	public jVar _fieldName ;
}
