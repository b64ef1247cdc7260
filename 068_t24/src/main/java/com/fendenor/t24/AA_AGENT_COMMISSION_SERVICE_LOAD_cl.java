/*
 * Runs an initialisation routine, INITIALISE, whose only step is to return LABEL_NULL, under the
 * same session call protocol as the other routine in this package. INSTANCE fetches or builds the
 * instance, and invoke() runs main(), restores the session precision and caches the instance back
 * through stack(). main calls lbl_INITIALISE and returns early only on a jump code other than
 * LABEL_NULL; because that subroutine always yields LABEL_NULL, the routine always runs to its
 * normal end. The class holds no variables, so create, reset and release do nothing, and the
 * reflective helpers report empty variable and parameter lists.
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

public class AA_AGENT_COMMISSION_SERVICE_LOAD_cl extends jRunTime
{

	/**
	 * Component(s):
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, the calling thread
	 * keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once the session accepts this instance in stack(); init then
	 * calls reset instead of create, though both are empty here.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Control codes that name no label; main and lbl_INITIALISE return LABEL_NULL to mean that no
	 * jump follows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* BASIC label(s) */
	protected static final int main = 0;
	/**
	 * Label code for INITIALISE; getLabelName maps it to build the call-stack key
	 * "-gs:INITIALISE".
	 */
	protected static final int lbl_INITIALISE = 1;



	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms; an interrupt ends only that sleep, and the loop goes on.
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

		_l(50,180);
		// The subroutine's result is stored in _Sys_PostGlobus, and any value other than
		// LABEL_NULL is passed up as main's jump code, which invoke sends to CB when positive and
		// to check otherwise.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52,257);
		// Normal end: LABEL_NULL tells invoke that no jump follows.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ==================== <br> Sub-Routine <br> ====================
	 */
	protected int lbl_INITIALISE() {

		_l(57,257);
		// INITIALISE has no body of its own and always returns LABEL_NULL, so main always
		// continues to its end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pArgs) {

		// A zero-argument routine: an argument list of any other length throws before anything
		// runs.
		if (pArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.AGENT.COMMISSION.SERVICE.LOAD" + " has 0 arguments "); //$NON-NLS-1$
		}
		// Retries invoke() after each NeedRestartException, first announcing the restart, clearing
		// the restart flag and calling create(); create adds nothing here.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_AGENT_COMMISSION_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _run = null;
		// Returns the session's cached instance without reinitialising it; only a newly built
		// instance goes through init.
		_run = pSession.getRuntimeCache("AA_AGENT_COMMISSION_SERVICE_LOAD_cl");
		if (_run == null)
		{
			_run = new AA_AGENT_COMMISSION_SERVICE_LOAD_cl();
			_run.init(pSession);
		}
		return _run;
	}


	public void stack(AA_AGENT_COMMISSION_SERVICE_LOAD_cl pRun) {
		// The boolean from setRuntimeCache decides whether this instance counts as initialised at
		// its next init.
		if (session.setRuntimeCache("AA_AGENT_COMMISSION_SERVICE_LOAD_cl", pRun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is captured before the run and restored afterwards, whatever main did to it.
		int	aPrecision = session.getPrecision();
		invokeStart("AA_AGENT_COMMISSION_SERVICE_LOAD_cl", false, new jVar[0]);
		Throwable aThrowable = null;
		int aJump = 0;
		try
		{
			aJump = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR gets the first chance to handle the error; the error is kept for
			// rethrow when that returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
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
		// other codes go to check.
		if (aJump > 0) {
			CB(aJump);
		}
		else
		{
			check(aJump);
		}
		// Release, restore and re-caching happen before any kept error is rethrown, so a failing
		// run still leaves the instance in the session cache.
		release();
		invokeStop("AA_AGENT_COMMISSION_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(aPrecision);
		stack(this);
		if (aThrowable != null)
		{
			throw (JBCCatchableException)aThrowable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.COMMISSION.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.COMMISSION.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// No variables are declared, so the list is empty.
			_varList_ = new String[0];
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		String aType = "jVar";
		// Strips a trailing "(type)" part: for "X(jVar)" the index is 1, and varName becomes "X"
		// before convertNameVar.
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
				// Searches this class and then its direct superclass; a further miss throws into
				// the outer catch, which yields "N/A".
				theField = aClass.getDeclaredField(varName);
				aType = theField.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				// try in the superclass
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				aType = theField.getType().getName();
			}

			// The field's declared type picks the reader; any type other than "long" or "String"
			// is read as a jVar.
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
		
		return "N/A";
	}
	public String setVarValue(String varName, String pValue) {
		String aType = "jVar"; //$NON-NLS-1$
		int	i = varName.lastIndexOf("("); //$NON-NLS-1$

		// The type is given in parentheses after the name
		if (i>0) {
			// Here the bracketed type decides how pValue is written: for example, "X(long)" with
			// "42" stores 42 through setLong.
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

			// With no parentheses, aType stays "jVar" and the value is written through set on the
			// field's current jVar.
			if (aType.equals("long"))
				theField.setLong(this, Long.parseLong(pValue));  //$NON-NLS-1$
			else if (aType.equals("String"))
				theField.set(this, pValue);
			else
				((jVar) theField.get(this)).set(pValue);

		} catch (Exception e) {return "! Failure !";} //$NON-NLS-1$

		// Success returns pValue; any exception returns "! Failure !" instead.
		return pValue;
	}


	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		// Beyond super.init, neither branch does anything here, because create and reset are
		// empty.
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
		// Lookup order is the field, then the session cache under "AA.AgentCommission", then a new
		// component registered in that cache.
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.AgentCommission";
		}
		return _componentList_;
	}

	/**
	 * Create all value(s) needed
	 */
	public void create() {
	}
	/**
	 * Reset all value(s) needed
	 */
	public void reset() {

	}

	/**
	 * Clear all value(s) needed
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Release all value(s) needed
	 */
	public void release() {
	}


	protected void GOSUB(int pLabel) {
		// Call internal with check of the stack
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean check) {
		int aJump = LABEL_NULL;
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT, and check receives
		// LABEL_EXIT without any label running.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				aJump = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched; other codes reach check with aJump unchanged.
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
		// Maps lbl_INITIALISE to "INITIALISE" for the call-stack key; every other code, main
		// included, gives an empty name.
		switch (pLabel)
		{
		case lbl_INITIALISE:
		{
			aLabelName = "INITIALISE";
			break;
		}
		default:
			break;
		}
		return aLabelName;
	}

	public String[] getParamList() {
		// Built once and shared through the static field by both the instance and the static
		// getter.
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
		String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields for the hidden-structure prefix and lists the part after it with '_'
		// read as '.', names separated by sFM; suffix "A_B" gives "A.B".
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
			// Looks up the static field for the dotted name with '.' replaced by '_'; a missing
			// field or any error leaves the result empty.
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

		// No dependencies are listed.
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LOAD.b";
	}


	/**
	 * Fixed build metadata, returned the same by the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588018718202\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018718202\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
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
