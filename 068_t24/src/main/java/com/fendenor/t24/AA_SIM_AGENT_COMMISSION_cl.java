/*
 * Registers the AA.SIM.AGENT.COMMISSION application through a routine runner. main empties the
 * EB.Template method and property lists and writes a title and an equate prefix into the property
 * record. It then switches the current application name to AA.SIM.AGENT.COMMISSION while the
 * AF.Framework property template runs, and afterwards puts back the saved name. invoke wraps main
 * with start and stop reports, error capture and a precision restore, then caches the instance in
 * the session, and it reruns from fresh variables when a restart is requested. The component
 * fields are filled lazily from the session component cache, so routines in one session share
 * them.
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
 * File      : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.SIM.AGENT.COMMISSION.b
 * Package   : AA.AgentCommission
 * BASIC Name: AA.SIM.AGENT.COMMISSION
 * Java Name : AA_SIM_AGENT_COMMISSION_cl
 */
public class AA_SIM_AGENT_COMMISSION_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter then takes
	 * the session's cached component, or creates one and caches it.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Of these flags, keepMoving reads _inMove_ and init reads _NeedInitialise_; stack clears
	 * _NeedInitialise_ once the session accepts this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variables
	public jVar _SAVE_APPL;
	/**
	 * Scratch holder for the EB.Template property record; main loads the record into it, sets one
	 * position and writes it back, once for the title and once for the equate prefix.
	 */
	public jVar _tmp;


	// Constants
	// GOTO values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only case GOSUB's switch handles. The negative values are control
	 * states, and main returns LABEL_NULL, so invoke passes its result to check rather than CB.
	 */
	protected static final int main = 0;


	//jRunTime Implementation


	// Blocks until stopMoving() is called
	public void keepMoving() {
		// The flag is raised before the loop, so the loop runs until stopMoving clears it, waiting
		// in move on each pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt only ends this 200 ms wait early; it does not end keepMoving's loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//Labels Implementation

	protected int main() {

		_l( 19);

		// Both lists are emptied first, so the template starts with no methods and no properties
		// before the title and the prefix are added.
		getEB_Template().setCMethods("");
		_l( 20);

		getEB_Template().setCProperties("");

		// Read, modify, write back: the record is loaded into _tmp, position (_PTitle, 0, 0)
		// receives the title text, and setCProperties stores the whole record again.
		_l( 22);

		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - AGENT.COMMISSION Property");
		getEB_Template().setCProperties(_tmp);

		_l( 23);

		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.AGCOMM");
		getEB_Template().setCProperties(_tmp);

		_l( 29);

		// Run the property template under this application, then restore the previous one
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l( 30);

		getEB_SystemTables().setApplication("AA.SIM.AGENT.COMMISSION");
		_l( 32);

		getAF_Framework().PropertyTemplate();
		_l( 34);

		// If PropertyTemplate throws, this line is not reached, so the earlier name is not put
		// back here.
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l( 36, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;  // End Main OpCode
	}



	@Override
	public jVar invoke(Object ... args) {
		// Only the count is checked: any call with arguments fails, because the routine takes
		// none.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.SIM.AGENT.COMMISSION has 0 arguments ");
		// Loops until invoke() returns normally. On NeedRestartException it reports the restart,
		// clears the restart flag and recreates both variables with create, then runs main again
		// from the start; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_SIM_AGENT_COMMISSION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance the session has cached under the class name, or else a new one
	 * initialised for the session. A new instance is not cached here; stack does that after invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
			
					Object INSTANCE = null;
					jRunTime runtime = session.getRuntimeCache("AA_SIM_AGENT_COMMISSION_cl");
					if (runtime == null) {
						runtime = new AA_SIM_AGENT_COMMISSION_cl();
						runtime.init(session);
					}
					return runtime;
			
				}
	public void stack(AA_SIM_AGENT_COMMISSION_cl runtime) {
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init
		// calls reset rather than create.
		if (session.setRuntimeCache("AA_SIM_AGENT_COMMISSION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved before main and restored after, so main cannot leave a
		// changed precision behind.
		int precision = session.getPrecision();
		invokeStart("AA_SIM_AGENT_COMMISSION_cl", false, new jVar[]{});
		int state = 0;
		JBCCatchableException catchable = null;
		try {
			state = main();
		} catch (JBCCatchableException err) {
			try {
				// If main throws a catchable error, lbl_CATCH__ERROR runs. A result of
				// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = err;
			} catch (JBCCatchableException err2) {
				catchable = err2;
			}
		}
		// A positive state is a label to jump to and goes through CB; zero or below goes to check.
		// A normal run gives check(-1), while a caught error leaves state at 0.
		if (state > 0)
			CB(state);
		else check(state);
		// Cleanup comes before the saved error is rethrown, so the variables are released, the
		// stop is reported, the precision is restored and the instance is cached even when main
		// failed.
		release();
		invokeStop("AA_SIM_AGENT_COMMISSION_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.SIM.AGENT.COMMISSION";
	}

	public static String getBASICNameStatic() {
		return "AA.SIM.AGENT.COMMISSION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}


	/**
	 * Built once and cached; each entry is a BASIC variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ ==null ){
		 _varList_ = new String[2 ];
		
			// Variables :
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String nameVar)
	{
		// A parenthesised suffix is split off as the type, e.g. "SAVE.APPL(jVar)" gives name
		// SAVE.APPL and type jVar; a name without a suffix defaults to jVar, and a "(" at index 0
		// is not treated as a suffix.
		int ind = nameVar.lastIndexOf("(");
		String sType = "jVar";
		if (ind > 0) {
			sType = nameVar.substring(ind+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,ind);
		}
		// convertNameVar maps the BASIC name to the Java field name, which is looked up on this
		// class first and then on the direct superclass only.
		String javaName = jSystem.convertNameVar(nameVar);
		try {
			Field theField;
			try {
				theField = this.getClass().getDeclaredField(javaName);
			}
			catch(java.lang.NoSuchFieldException exc1) {
				theField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The field's class name chooses the reader; the jVar fields here reach the jVar
			// branch and return toExternalString.
			String type = theField.getType().getName();
			if (type.equals("long"))
				return String.valueOf(theField.getLong(this));
			else if (type.equals("String"))
				return (String)(theField.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();

			// ====== specific code for component or library
			try {
				return ((jVar)theField.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)theField.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(theField.getLong(this));
					} catch (Exception e4) {}
				}
			}
		}
		catch(Exception exc) {
		}
		// Any lookup or read failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue (String nameVar, String value)
	{
		int ind = nameVar.lastIndexOf("(");
		String sType = "jVar";
		if (ind > 0) {
			sType = nameVar.substring(ind+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,ind);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try {
			Field theField;
			try {
				theField = this.getClass().getDeclaredField(javaName);
			}
			catch(java.lang.NoSuchFieldException exc1) {
				theField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Here the type comes from the name's suffix, not from the field. For long the text is
			// parsed, and a non-number throws; for String it is stored as given; anything else is
			// set into the existing jVar.
			if (sType.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
			}
			else if (sType.equals("String")) {
				theField.set(this, value);
			}
			//
			// ====== specific code for standard jVar
			else {
				((jVar)theField.get(this)).set(value);
			}
			//
		}
		catch(Exception exc) {
			// A missing field or unparsable number returns this marker; on success the value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// On a fresh instance init creates the variables; once stack has cleared _NeedInitialise_,
		// init resets the existing ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
			
		// The session cache is checked before a component is created, so routines in one session
		// share one AF.Framework component; the other getters follow the same pattern.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null) return AA_AgentCommission;
			
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
			
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
			
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once and cached; holds the names under which the getters look up the session
		// component cache.
		if( _componentList_ ==null ){
		 _componentList_ = new String[6 ];
		
			// Components :
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.AgentCommission";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// invoke's restart path also calls this, so main reruns with newly obtained variables.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
			
	}

	public void reset() {
		// A reused instance clears its existing variables here rather than allocating new ones.
		_SAVE_APPL.reset();
		_tmp.reset();
			
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
			
	}

	public void release() {

			// invoke calls this after every run, before the stop report.
			_SAVE_APPL.release();
			_tmp.release();
	}



	protected void GOSUB(int _line) {
		GOSUB(_line, true);
	}

	protected void GOSUB(int _line, boolean push) {
		int state = LABEL_NULL;
		// With push set, the call-stack check runs first. If it throws, the session's subroutine
		// state and the line both become LABEL_EXIT, and since the switch handles only 0, no label
		// runs. CB passes false and skips the check.
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(_line));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				_line = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch(_line) {

			case 0:
				state = main();
				break;

		}
		check(state);
	}

	// System.Base_Goto
	protected void CB (int _line) {
		GOSUB(_line, false);
	}

	private String getLabelName(int _line) {
		// Every label gets an empty name, so the stack check entry is always "-gs:".
		return "";
	}
	// GOTO

	public String[] getParamList() {
		if( _paramList_ ==null ){
		 _paramList_ = new String[0 ];
		
			// Parameters :
		}
		return _paramList_;
	}

	/**
	 * Static, so shared by all instances; both getParamList forms fill it with an empty array on
	 * first use.
	 */
	private static String[] _paramList_=null;



		public jVar[] getParams() {
			return new jVar[0];
		}

	public static String[] getParamListStatic() {
		if( _paramList_ ==null ){
		 _paramList_ = new String[0 ];
		
			// Parameters :
		}
		return _paramList_;
	}



	// Names of the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
			// Scans the public fields; a field named with the prefix followed by "A_B" yields the
			// entry "A.B". When no such fields exist, the result is an empty string.
			StringBuilder field = new StringBuilder();
			boolean isFirst = true;
			for(Field f : this.getClass().getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!isFirst)
						field.append(sFM);
					isFirst = false;
					field.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(field.toString());
	}


	// Entries of the named data structure, separated by field marks
	public jVar getDataStructureFields(Object nameObject) {
			String name = nameObject.toString();
			StringBuilder field = new StringBuilder();
			try {
				// Dots become underscores to form the field name, e.g. "A.B" looks up the prefix
				// plus "A_B". The field is read statically as a String array, and a missing field
				// or read error leaves the result empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(f!=null) {
					boolean isFirst = true;
					for(String tmp : (String[]) f.get(null)) {
						if(!isFirst)
							field.append(sFM);
						isFirst = false;
						field.append(tmp);
					}
				}
			} catch(Exception x) { }
			return jVarFactory.get(field.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.SIM.AGENT.COMMISSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.SIM.AGENT.COMMISSION.b";
	}

	public String getCompileInfo() {
		return "1588018718904\t27 Apr 2020 20:18:38\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718904\t27 Apr 2020 20:18:38\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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
