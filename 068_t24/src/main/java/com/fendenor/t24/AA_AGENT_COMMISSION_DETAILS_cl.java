/*
 * Registers the attributes of a table definition on a template component shared through the
 * session, and wraps that work in the runtime's call protocol. A caller gets an instance through
 * INSTANCE, which reuses one cached in the session or builds and initialises a new one. invoke()
 * then runs main(), sends any positive jump through CB, releases the variable and puts this
 * instance back in the session cache through stack(). Once stack has cached the instance,
 * _NeedInitialise_ turns false, so a later init resets the existing trigger variable instead of
 * creating a new one. The remaining methods answer reflective queries about variables, parameters,
 * components and build metadata.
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

public class AA_AGENT_COMMISSION_DETAILS_cl extends jRunTime
{

	/**
	 * Component(s):
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	/**
	 * Filled lazily by getEB_Template, which looks it up in the session's component cache under
	 * "EB.Template" before creating one.
	 */
	public component_EB_Template_16_cl EB_Template = null;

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
	 * True until stack() succeeds in caching this instance; init reads it to choose between
	 * create() (new jVar) and reset() (reuse the existing one).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Variable(s):
	 */
	public jVar _Table_trigger;


	/**
	 * Negative control codes that name no label; invoke passes any code not above zero to check
	 * rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* BASIC label(s) */
	protected static final int main = 0;



	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so a stop request is noticed up to about 200 ms late.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, not the loop.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// Move ended
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * ==================== <br> main <br> ====================
	 */
	protected int main() {
		/*
		 * Table basic string attributes
		 */
		_l(29);
		// Each setter writes one attribute of the table definition on the shared template; the
		// empty strings leave subproduct, related files, post-closing flag, id prefix and blocked
		// functions blank.
		getEB_Template().setTableName("AA.AGENT.COMMISSION.DETAILS");
		_l(30);
		getEB_Template().setTableTitle("Agent Commission Dets");
		_l(31);
		getEB_Template().setTableStereotype("L");
		_l(32);
		getEB_Template().setTableProduct("AA");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("N");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("AA.AGCOM.DET");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(42);
		set(_Table_trigger, "");
		_l(44, 257);
		// Both the return target and the result are LABEL_NULL (-1), so invoke sends this result
		// to check and not to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {

		// The routine takes no arguments; a call with any arguments fails at once with a
		// RuntimeException, before main runs.
		if (pArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.AGENT.COMMISSION.DETAILS" + " has 0 arguments "); //$NON-NLS-1$
		}
		// Loops only when a NeedRestartException escapes: the restart is announced, the flag is
		// cleared and create() makes a new trigger variable before invoke() is tried again. A
		// normal return or any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_AGENT_COMMISSION_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _run = null;
		// Reuses the instance that stack() stored under this class name without reinitialising it;
		// otherwise a new one is built, and init runs create() because _NeedInitialise_ starts
		// true.
		_run = pSession.getRuntimeCache("AA_AGENT_COMMISSION_DETAILS_cl");
		if (_run == null)
		{
			_run = new AA_AGENT_COMMISSION_DETAILS_cl();
			_run.init(pSession);
		}
		return _run;
	}


	public void stack(AA_AGENT_COMMISSION_DETAILS_cl pRun) {
		// The flag changes only when the session accepts the instance into its cache, that is,
		// when setRuntimeCache returns true.
		if (session.setRuntimeCache("AA_AGENT_COMMISSION_DETAILS_cl", pRun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made inside
		// main does not reach the caller.
		int	aPrecision = session.getPrecision();
		invokeStart("AA_AGENT_COMMISSION_DETAILS_cl", false, new jVar[0]);
		Throwable aThrowable = null;
		int aJump = 0;
		try
		{
			aJump = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR first; the error is kept for rethrow only
			// if that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					aThrowable = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				aThrowable = ex;
			}
		}
		// A positive code names a label and runs through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (aJump > 0) {
			CB(aJump);
		}
		else
		{
			check(aJump);
		}
		// Release, precision restore and re-caching all run before any kept error is rethrown, so
		// a failing run still leaves this instance in the session cache.
		release();
		invokeStop("AA_AGENT_COMMISSION_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(aPrecision);
		stack(this);
		if (aThrowable != null)
		{
			throw (JBCCatchableException)aThrowable;
		}
		// _Sys_RetRoutine is inherited and is not assigned in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.COMMISSION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.COMMISSION.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry pairs a variable name with its type in parentheses, the form that
			// getVarValue and setVarValue split at the last '('.
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		String aType = "jVar";
		// For "Table.trigger(jVar)" the index is 13, so varName becomes "Table.trigger" before
		// convertNameVar turns it into the name looked up by reflection. Because the test is index
		// > 0, a name that starts with '(' is left whole.
		int	index = varName.lastIndexOf("(");
		String aField = null;

		if (index > 0) {
			aField = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> aClass = this.getClass();
			Field theField = null;
			try {
				// Looks in this class first and then only in the direct superclass; a miss there
				// throws into the outer catch, and the method returns "N/A".
				theField = aClass.getDeclaredField(varName);
				aType = theField.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				// try in the superclass
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				aType = theField.getType().getName();
			}

			// The field's own type picks the reader; any type name other than "long" or "String"
			// is read as a jVar and rendered with toExternalString.
			if (aType.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue());
			if (aType.equals("String"))
				return (String) theField.get(this);
			
			if (!aType.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			
			try
			{
				return ((jVar) theField.get(this)).toExternalString();
			}
			catch (Exception e)
			{ // Pas jVar
			}

			try
			{
				return (String) theField.get(this);
			}
			catch (Exception e)
			{ // Pas String
			}

			try
			{
				return String.valueOf(((Long) theField.get(this)).longValue());
			}
			catch (Exception e)
			{ // Pas long
			}
			
		} catch (Exception e) {}
		
		// Returned when the lookup or the read throws, for example when no such field exists.
		return "N/A";
	}
	public String setVarValue(String varName, String pValue) {
		String aType = "jVar"; //$NON-NLS-1$
		int	i = varName.lastIndexOf("("); //$NON-NLS-1$

		// The type is given in parentheses after the name
		if (i>0) {
			// For "Table.trigger(jVar)" aType becomes "jVar" and varName becomes "Table.trigger".
			aType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> aClass = this.getClass();
			Field theField = null;
			try {
				theField = aClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// try in the superclass
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this method lets the bracketed type drive the write: "long"
			// parses pValue, "String" stores it as it is, and anything else, including a name with
			// no parentheses, calls set on the existing jVar.
			if (aType.equals("long"))
				theField.setLong(this, Long.parseLong(pValue));  //$NON-NLS-1$
			else if (aType.equals("String"))
				theField.set(this, pValue);
			else
				((jVar) theField.get(this)).set(pValue);

		} catch (Exception e) {return "! Failure !";} //$NON-NLS-1$

		// The echoed input signals success; any failure in lookup, parsing or the write returns "!
		// Failure !" instead, and no exception reaches the caller.
		return pValue;
	}


	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		// A new instance creates its trigger variable; an instance already accepted by stack()
		// keeps its variable and only resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Use to init the component
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null)
			return AA_AgentCommission;
		// Lookup order is the field, then the session cache under "AA.AgentCommission", and only
		// then a new component put into that cache, keeping the object that putComponentInCache
		// returns.
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}
	/**
	 * Use to init the component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.AgentCommission";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create all value(s) needed
	 */
	public void create() {
		// Takes a new variable from the factory; invoke(Object...) calls this again after a
		// restart, replacing the previous variable.
		_Table_trigger = jVarFactory.get();
	}
	/**
	 * Reset all value(s) needed
	 */
	public void reset() {
		// Needs create() to have run first, which init ensures on the first use.
		_Table_trigger.reset();
	}

	/**
	 * Clear all value(s) needed
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Release all value(s) needed
	 */
	public void release() {
		// Runs at the end of every invoke, after main and before the instance is re-cached.
		_Table_trigger.release();
	}


	protected void GOSUB(int pLabel) {
		// Call internal with check of the stack
		GOSUB(pLabel, true);
	}

	/**
	 * When checking is requested and checkCallStack throws, the subroutine state is set to
	 * LABEL_EXIT and no label matches the switch, so check receives LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int pLabel, boolean check) {
		int aJump = LABEL_NULL;
		if (check)
		{
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				aJump = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other code reaches check with aJump unchanged.
		switch (pLabel)
		{
		case main:
			aJump = main();
			break;
		default:
			break;
		}
		check(aJump);
	}

	protected void CB(int pLabel)
	{
		// Call internal without check of the stack
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		String aLabelName = "";
		// No label here has a name, so the call-stack key is always "-gs:".
		return aLabelName;
	}

	public String[] getParamList() {
		// A static array, built once on first use and shared by every instance; it is empty
		// because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the hidden data structure names
	 */
	public jVar getDataStructureNames() {
		// Public fields whose names start with this prefix describe data structures; the rest of
		// the name, with '_' turned into '.', is the structure name, e.g. suffix "A_B" gives
		// "A.B", and names are joined by sFM.
		String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				String dataStructureName = field.getName().substring(PREFIX.length()).replace('_','.');
				result.append(dataStructureName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the fields of the structure name
	 */
	public jVar getDataStructureFields(Object aNameValue) {
		String PREFIX = "_h__i__d__d__e__n__fields_";
		String name = aNameValue.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the public static
			// field prefix + "A_B" and joins its String[] entries with sFM. A missing field or a
			// wrong type gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField(PREFIX+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(value);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Get the dependencies of the BP code
	 */
	public static String[] getDependenciesStatic() {

		// This routine lists no dependencies.
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.b";
	}


	/**
	 * Fixed build metadata; the instance and static forms return the same text.
	 */
	public String getCompileInfo() {
		return "1588018718103\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018718103\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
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
