/*
 * Registers the layout details of the table USREGS.CUST.FDIC.BALANCE by writing fixed values into
 * a table-template component that is shared through the session, then empties a single trigger
 * variable. Calls enter through invoke, which checks that no arguments were passed, retries after
 * a restart request, runs main between start and stop hooks, and handles catchable errors. At the
 * end of every run the instance stores itself in the session runtime cache, so INSTANCE hands back
 * the same object and init then resets its variable rather than creating a new one. Reflection
 * helpers read and write variables by name and list data-structure field names.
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

public class USREGS_CUST_FDIC_BALANCE_cl extends jRunTime {

	/**
	 * Both components stay null until their getter first resolves them from the session component
	 * cache.
	 */
	public component_USREGS_Reports_15_cl				USREGS_Reports							= null;
	public component_EB_Template_16_cl				EB_Template							= null;
	/**
	 * Cleared only by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean               _inMove_      										  = false;
	private boolean               _commonWasNull  										  = false;
	private boolean               _isBreak_                                               = false;
	private boolean               _isContinue_                                            = false;
	private boolean               _loop_                                                  = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance, so a later init
	 * calls reset instead of create.
	 */
	private boolean               _NeedInitialise_                                        = true;
	private String[]			  _varList_						 					      = null;
	private String[]			  _componentList_						 				  = null;
	private static String[]		  _paramList_                                             = null;

	
	/**
	 * The only local variable, listed by getVarList; create allocates it, and main sets it to an
	 * empty value.
	 */
	public jVar _Table_trigger;// Attribut de Trigger
	
	/**
	 * A negative code means there is no label to jump to; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * Label code that GOSUB sends to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, and returns only
	 * after stopMoving has cleared it.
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
			// An interrupt is ignored, so the loop keeps checking the flag and does not stop
			// early.
			Thread.sleep(200);
		}catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected   int  main() 
	{
		// Every setter writes to the EB.Template component held in the session cache, so other
		// code in the same session that uses that component sees these table settings.
		_l(32);  getEB_Template().setTableName("USREGS.CUST.FDIC.BALANCE");
		_l(33);  getEB_Template().setTableTitle("USREGS.CUST.FDIC.BALANCE");
		_l(34);  getEB_Template().setTableStereotype("L");
		_l(35);  getEB_Template().setTableProduct("USREGS");
		_l(36);  getEB_Template().setTableSubproduct("");
		_l(37);  getEB_Template().setTableClassification("INT");
		_l(38);  getEB_Template().setTableSystemclearfile("Y");
		_l(39);  getEB_Template().setTableRelatedfiles("");
		_l(40);  getEB_Template().setTableIspostclosingfile("");
		_l(41);  getEB_Template().setTableEquateprefix("USREGS.FDICBAL");
		_l(43);  getEB_Template().setTableIdprefix("");
		_l(44);  getEB_Template().setTableBlockedfunctions("");
		_l(45);  set(_Table_trigger, "");
		_l(48, 257);

		// affection de _Sys_ReturnTo pour un retour
		// de label sur le call en interne par le component
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check instead of
		// CB.
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...args) 
	{
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : USREGS.CUST.FDIC.BALANCE has 0 arguments "  );
		}
		// After a NeedRestartException this runs the restart hook, clears the restart flag,
		// allocates a fresh variable and tries again; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USREGS_CUST_FDIC_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists; a new instance is only initialised here
	 * and is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession privateSession)
	{
		jRunTime Private = null;
		Private = privateSession.getRuntimeCache("USREGS_CUST_FDIC_BALANCE_cl");
		if (Private == null)
		{
			Private = new USREGS_CUST_FDIC_BALANCE_cl();
			Private.init(privateSession);
		}
		return Private;
	}

	public void stack(USREGS_CUST_FDIC_BALANCE_cl copySubroutine)
	{
		boolean stackOK = session.setRuntimeCache("USREGS_CUST_FDIC_BALANCE_cl", copySubroutine);

		if (stackOK)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// If main throws, this stays 0, so check(0) runs below.
		int LabelToReturn = 0;
		int myPrecision=this.session.getPrecision();
		invokeStart("USREGS_CUST_FDIC_BALANCE_cl", false, new jVar[0]);
		JBCCatchableException jEx = null;
		try {
			LabelToReturn = main();
		} catch (JBCCatchableException catchJumpException) {
			try {
				// The caught exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jEx = catchJumpException;
				}  
			}catch (JBCCatchableException consistencyEx) {
				jEx = consistencyEx;
			}

		}
		// A positive label goes to CB, which dispatches it without the call-stack check.
		if (LabelToReturn > 0)
		{
			CB(LabelToReturn);
		}
		else
		{
			check(LabelToReturn);
		}

		// Free local dynamic var
		this.release();
		invokeStop("USREGS_CUST_FDIC_BALANCE_cl", false, new jVar[0]);
		this.session.setPrecision(myPrecision);

		this.stack(this);
		if(jEx != null)
		{
			throw jEx;
		}		
		return this._Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "USREGS.CUST.FDIC.BALANCE";
	}

	public static String getBASICNameStatic()
	{
		return "USREGS.CUST.FDIC.BALANCE";
	}


	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}



	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}  

	public String getVarValue(String varName)
	{
		// Example: for "Table.trigger(jVar)" the '(' is at index 13, so varNature becomes "jVar"
		// and varName "Table.trigger" before the name is converted; a '(' at index 0 is not split.
		int pos = varName.lastIndexOf("(");
		String varNature = "jVar";

		if (pos > 0)
		{
			varNature = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> cl = this.getClass();
			Field var = null;

			try {
				// Looks in this class first and then only in its direct superclass; the field's
				// real type name replaces the nature taken from the suffix.
				var = cl.getDeclaredField(varName);
				varNature = var.getType().getName();
			} catch (final NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varNature = var.getType().getName();
			}
			if (varNature.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (varNature.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!varNature.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			else
			{
				// With an unknown nature, the value is read as a jVar, then as a String, then as a
				// Long, and the first that works is returned.
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception ef)
				{
					try{
						return (String)var.get(this);
					}catch(Exception es)
					{
						try{
							return String.valueOf(((Long)var.get(this)).longValue());
						}catch(Exception es1)
						{}
					}
				}
			}


		} catch (final Exception e) {
			// Any failure while looking up or reading the field returns "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the write method from the suffix and not from the field
	 * type; it returns the value on success and "! Failure !" on any exception, including a long
	 * that fails to parse.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varNature = "jVar";
		if (pos > 0)
		{
			varNature = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(varName);

			} catch (final NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varNature.equals("long"))
			{

				var.setLong(this, Long.parseLong(varValue));

			}
			else if (varNature.equals("String"))
			{
				var.set(this, varValue);

			}
			else {

				((jVar)var.get(this)).set(varValue);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession privateSession)
	{
		super.init(privateSession);
		// On a cached instance the existing variable is reused through reset; reset needs create
		// to have run before, so it relies on the variable being present.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the field first, then the session cache, and otherwise stores a new component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_USREGS_Reports_15_cl getUSREGS_Reports(){
		if (this.USREGS_Reports != null)
		{
			return this.USREGS_Reports;
		}
		else
		{
			this.USREGS_Reports = (component_USREGS_Reports_15_cl)this.getSession().getComponentCache("USREGS.Reports");
			if (this.USREGS_Reports == null)
			{
				this.USREGS_Reports = (component_USREGS_Reports_15_cl)this.getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(this.getSession()));
			}
		}
		return this.USREGS_Reports;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null)
		{
			return this.EB_Template;
		}
		else
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (this.EB_Template == null)
			{
				this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}
		}
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "USREGS.Reports";
			_componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}  

	public void create() {
		_Table_trigger                                  = jVarFactory.get();
	}

	public void reset() {
		this._Table_trigger.reset();		
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();		
	}

	public void release(){
		this._Table_trigger.release();		
	}

	protected void GOSUB(int Label) {
		this.GOSUB(Label, true);
	}


	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and no label runs; an
	 * unknown label also runs nothing and leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int rc = LABEL_NULL;
		// si gosub alors on verifie la pile d'appel
		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			rc = this.main();
			break;

		default:
		}
		check(rc);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}


	private String getLabelName(int label) {
		return "";
	}


	/**
	 * The array is static, so every instance shares it; it is built empty the first time it is
	 * needed.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder buffer = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Example: the key "A.B" looks up the marker prefix followed by "A_B", which is read as a
	 * static String array; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String key = arg.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (currentField != null) {
				String[] allDsFields = (String[])currentField.get(null);
				boolean first = true;
				for (String dsField : allDsFields) {
					if (first == false) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	


	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}  

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.CUST.FDIC.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.CUST.FDIC.BALANCE.b";
	}

	public String getCompileInfo()
	{
		return "1588022790712	27 Apr 2020 21:26:30	buildhost.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022790712	27 Apr 2020 21:26:30	buildhost.example	3";
	}

	public String getPackageBasic()
	{
		return "USREGS.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "USREGS.Reports";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
