/*
 * Fills in the table definition of a shared template component (name, title, stereotype, product,
 * classification, prefixes and so on) and clears a trigger variable when called with no arguments.
 * invoke() saves the session precision and runs main(). It passes any caught catchable exception
 * through the catch label and chains to any positive label. It then releases variables, restores
 * the precision and caches this instance in the session so INSTANCE() can return it again. The
 * varargs invoke() runs everything again when a restart is requested, and reflection-based helpers
 * read, write and list variables and data structures by name.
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

public class SC_ISSUER_cl extends jRunTime
{
	//--- generated attributes
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	/**
	 * Lazily filled by getEB_Template(); stays null until main() first needs it, then holds the
	 * instance shared through the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	
	//---------------------------------------
	// JBASIC attributes
	//---------------------------------------
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh variables with create(); stack() clears it once
	 * the session caches this instance, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;  
	
	private String [] _varList_ = null; 
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built empty
	 * array.
	 */
	private static String [] _paramList_ = null;
	
	
	// variables
	public jVar _Table_trigger; 
	
	// label management
	protected static final int LABEL_EXIT = (-3);
	/**
	 * Negative values are sentinel labels; main (0) is the only label GOSUB's switch routes to.
	 */
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	protected static final int main = 0;
	
	
	@Override
	public void keepMoving()
	{
		// The loop ends only after stopMoving() clears the flag; each pass sleeps 200 ms inside
		// move().
		this._inMove_ = true;
		while (_inMove_) move();
	}
	
	@Override
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts the current pause short and does not stop
			// keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}
	
	@Override
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/***** MAIN METHOD *****/
	@Override
	protected int main()
	{
		
		// table definition
		_l(28);
		// Each setter records one property of the table definition on the template component,
		// which getEB_Template() fetches or creates on the first call.
		getEB_Template().setTableName("SC.ISSUER");
		_l(29);
		getEB_Template().setTableTitle("SC.ISSUER");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("SC");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("N");
		_l(35);
		getEB_Template().setTableRelatedfiles("SC.ISSUER");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("SC.ISS");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger, "");
		_l(44, 257);
		
		// Both the return marker and the result are LABEL_NULL, so invoke() does not chain and
		// passes -1 to check().
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}
	
	
	//------------------------------------
	// T24 Interface
	//------------------------------------
	
	@Override
	public jVar invoke(Object ...params)
	{
		// The program takes no parameters; any other argument count is rejected before anything
		// runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ISSUER has 0 arguments ");
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and variables
		// rebuilt with create(), then invoke() runs again; a normal return or any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// renew the invoke
				invokeRestart("SC_ISSUER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _program_ = null;
		
		// search if already instantiate in this session
		_program_ = session.getRuntimeCache("SC_ISSUER_cl");
		
		// A cached instance from stack() is returned without init(); only a newly built object is
		// initialised against the session.
		if (_program_ == null)
		{
			// create a new object
			_program_ = new SC_ISSUER_cl();
			_program_.init(session);
		}
		
		return _program_;
	}
	
	public void stack(SC_ISSUER_cl _prog_)
	{
		// The flag is cleared only when the session accepts this instance, so a later init()
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_ISSUER_cl", _prog_)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		int _precision_;
		// Stays 0 if main() throws, so the chain step below calls check(0) rather than CB().
		int label = 0;
		JBCCatchableException th = null;
		
		// init programm
		_precision_ = session.getPrecision();
		this.invokeStart("SC_ISSUER_cl", false);
		
		// manage catch
		
		try
		{
			// main
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
			// original exception is kept to rethrow; if the label itself throws, that newer
			// exception replaces it.
			try
			{
				// catch or forward the exception
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) th = e;
			}
			catch (JBCCatchableException e2)
			{
				th = e2;
			}
		}
		
		// chain
		if (label > 0) CB(label);
		else check(label);
		
		// Release, precision restore and caching all happen before any rethrow, so a failing run
		// still restores the precision saved at the start.
		this.release();
		
		// End program
		this.invokeStop("SC_ISSUER_cl", false);
		session.setPrecision(_precision_);
		
		// stack data for a potential new call
		stack(this);
		
		// Thrown only after stack(this), so the next INSTANCE() call can reuse this object even
		// after a failure.
		if (th != null) throw th;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName()
	{
		return "SC.ISSUER";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.ISSUER";
	}
	
	@Override
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	//---------------------------------------
	// variable management
	//---------------------------------------
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		String typ = "jVar";
		// A name like "Table.trigger(jVar)" is split at the last '(' into "Table.trigger" and
		// "jVar"; because pos must be above 0, a name starting with '(' is left whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		String name2 = jSystem.convertNameVar(name);
		
		try
		{
			Class <?> c = this.getClass();
			Field _field_ = null;
			String _fieldType_ = null;
			
			// The converted name is looked up among this class's declared fields first, then among
			// the direct superclass's.
			try
			{
				_field_ = c.getDeclaredField(name2);
				_fieldType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(name2);
				_fieldType_ = _field_.getType().getName();
			}
			
			// The field's Java type name picks the conversion; any name other than "long",
			// "String" or "unknow" is cast to jVar and rendered with toExternalString().
			if (_fieldType_.equals("long")) return String.valueOf(_field_.getLong(this)); 
			else if (_fieldType_.equals("String")) return (String) _field_.get(this);
			else if (!_fieldType_.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
			else
			{
				// Fallback chain tries jVar, then String, then long, giving "N/A" when all three
				// fail.
				try
				{
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _field_.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(_field_.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A"; 
						}
					}
				}
			}
			
		}
		catch (Exception e)
		{
			// Missing fields, access errors and failed casts all end here as "N/A" instead of
			// propagating.
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value)
	{
		String typ = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		String name2 = jSystem.convertNameVar(name);
		
		try
		{
			Class <?> c = this.getClass();
			Field _field_ = null;
			
			try
			{
				_field_ = c.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			
			// Here the requested type suffix, not the field's type, picks the write: "long" parses
			// the value, "String" stores it as is, and anything else, including no suffix, calls
			// set() on the existing jVar.
			if (typ.equals("long")) _field_.setLong(this, Long.parseLong(value)); 
			else if (typ.equals("String")) _field_.set(this, value);
			else ((jVar) _field_.get(this)).set(value);
			
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric long value or an unknown field, returns this
			// marker instead of echoing the value.
			return "! Failure !";
		}
		
	}
	
	// init variable when first instanciation (always call)
	@Override
	public void init(jSession se)
	{
		super.init(se);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Same lazy lookup as getEB_Template(), keyed "SC.ScvValuationUpdates".
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates"); 
		
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		
		return SC_ScvValuationUpdates;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		// After the first call the field short-circuits; otherwise the session cache is checked
		// and a new component is stored under "EB.Template" only when none exists, so programs in
		// one session share a single instance.
		if (EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}
	
	
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}
	
	/**
	 * Runs on first initialisation and after a restart, building a new trigger variable, whereas
	 * reset() reuses the existing one.
	 */
	@Override
	public void create()
	{
		// init all variables
		_Table_trigger = jVarFactory.get();
	}
	
	@Override
	public void reset()
	{
		this._Table_trigger.reset();
	}
	
	@Override
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	@Override
	public void release()
	{
		this._Table_trigger.release();
	}
	
	//--- CONTROL FUNCTIONS
	
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean tokenized)
	{
		// Starts at -1, so a label no case matches leads to check(LABEL_NULL).
		int label2 = (-1);
		
		// Tokenized calls are first checked against the call stack; if that throws, the subroutine
		// state and both labels become LABEL_EXIT, no case matches, and check(LABEL_EXIT) runs.
		if (tokenized)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main: label2 = this.main(); break;
			
			default: break;
		}
		
		check(label2);
	}
	
	protected void CB(int label)
	{
		// Chaining skips the call-stack check that GOSUB(int) performs.
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so each call-stack key is just "-gs:".
		return "";
	}
	
	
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
		jVar[] _params_ = new jVar[0];
		
		return _params_;
	}
	
	/** STATIC METHOD **/
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field field : c.getFields())
		{
			// Each public field starting with this prefix adds its remaining name with underscores
			// turned into dots, joined by sFM; for example the prefix followed by "SC_ISSUER"
			// yields "SC.ISSUER". With no match the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(res.toString());
		
	}
	
	@Override
	public jVar getDataStructureFields(Object names)
	{
		String nameProg = names.toString();
		StringBuilder res = new StringBuilder();
		
		try
		{
			// Get the field 
			Class<?> c = this.getClass();
			// Dots are turned back into underscores for the lookup; getField throws when the field
			// is absent, which lands in the catch and yields an empty result.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + nameProg.replace('.', '_'));
			
			if (field != null)
			{
				// Read with a null target, so the field must be static and hold a String array;
				// entries are joined by sFM.
				String[] nameFields = (String[]) field.get(null);
				boolean first = true;
				for (String nameField : nameFields)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(nameField);
				}
				
			}
		}
		catch (Exception e)
		{
			// if no information is found, empty string is returned
		}
		
		return jVarFactory.get(res.toString());
		
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_; 
		
		// No dependencies are declared; a new empty array is returned on each call.
		_dependencies_ = new String[0];
		
		return _dependencies_;
	}
	
	
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.b";
	}
	
	@Override
	public String getCompileInfo()
	{
		return "1588022289328\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022289328\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion()
	{
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
