/*
 * Defines the SC.RESTRICTED.CURRENCY table on the session's shared EB.Template component by
 * setting its name, title, product, prefixes and blocked functions. A caller gets an instance
 * through INSTANCE, which reuses one from the session runtime cache or builds and initialises a
 * new one. invoke(Object...) rejects arguments and retries after restarts, and invoke() runs main,
 * handles caught errors, releases variables and restores the session precision. invoke() then puts
 * the instance back into the runtime cache. The remaining methods expose variables, parameters and
 * data structures by reflection and return fixed metadata.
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

public class SC_RESTRICTED_CURRENCY_cl extends jRunTime{
	/**
	 * Both component fields start null and are filled lazily by their getters from the session
	 * component cache, so one component object serves the whole session.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create variables or reset them; only a successful stack call makes it
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Label codes are zero or negative, so invoke can send any positive return value to CB as a
	 * label and pass the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public SC_RESTRICTED_CURRENCY_cl()
	{
	}

	/** Loops on move() until stopMoving is called. */
	public void keepMoving()
	{
		// The loop blocks the caller, so stopMoving has to run elsewhere; the loop then ends after
		// at most one further 200 ms sleep.
		_inMove_ = true;
		while(_inMove_ == true)
		{
			this.move();
		}
	}

	/** Pauses the current thread for 200 ms. */
	public void move()
	{
		// An interrupt is swallowed, so move returns early and keepMoving goes on looping.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/** Stops the loop started by keepMoving. */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label id 0, which the GOSUB switch maps to main().
	 */
	protected final static int main = 0;

	/**
	 * Sets each table property in turn on the shared EB.Template component, then empties the
	 * trigger variable.
	 */
	protected int main()
	{
		_l(26);
		this.getEB_Template().setTableName("SC.RESTRICTED.CURRENCY");
		_l(27);
		this.getEB_Template().setTableTitle("SC RESTRICTED CURRENCY");
		_l(28);
		this.getEB_Template().setTableStereotype("H");
		_l(29);
		this.getEB_Template().setTableProduct("SC");
		_l(30);
		this.getEB_Template().setTableSubproduct("");
		_l(31);
		this.getEB_Template().setTableClassification("INT");
		_l(32);
		this.getEB_Template().setTableSystemclearfile("N");
		_l(33);
		this.getEB_Template().setTableRelatedfiles("");
		_l(34);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(35);
		this.getEB_Template().setTableEquateprefix("SC.RES");
		_l(37);
		this.getEB_Template().setTableIdprefix("");
		_l(38);
		this.getEB_Template().setTableBlockedfunctions("V R");
		_l(39);
		this.set(_Table_trigger, "");
		_l(42, 257);
		// Both the stored return label and the result are LABEL_NULL (-1), which is not above
		// zero, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Runs the routine, restarting it whenever a NeedRestartException is raised. */
	@Override
	public jVar invoke(Object... _params) {
		// For example, invoke("x") throws here before anything runs.
		if(_params.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.RESTRICTED.CURRENCY has 0 arguments ");
		// The loop ends only by a return or by an exception other than NeedRestartException; after
		// a restart, create replaces the variables before the next try.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{	
				super.invokeRestart("SC_RESTRICTED_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init, while a new one is initialised and, with
	 * _NeedInitialise_ still true, runs create. Only stack, at the end of invoke(), puts it into
	 * the cache.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _o = null;
		_o = _session.getRuntimeCache("SC_RESTRICTED_CURRENCY_cl");
		if(_o == null)
		{
			_o = new SC_RESTRICTED_CURRENCY_cl();
			_o.init(_session);
		}
		return(_o);
	}

	public void stack(SC_RESTRICTED_CURRENCY_cl _o)
	{
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the variables instead of recreating them.
		if(true == session.setRuntimeCache("SC_RESTRICTED_CURRENCY_cl", _o))
			_NeedInitialise_ = false;
	}

	/** Runs the routine body, then restores the session precision and caches this instance. */
	public jVar invoke() {
		// Saved so that precision changes made by the routine do not outlast the call.
		int _tmp_prec = session.getPrecision();
		invokeStart("SC_RESTRICTED_CURRENCY_cl", false, new jVar[0]);
		JBCCatchableException _Caught_Exception = null;
		// Catching Exception
		int _ret = 0;
		try {
			_ret = main();
		}
		catch(JBCCatchableException _e1)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead. _ret stays 0
			// in both cases.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Caught_Exception = _e1;
			}
			catch (JBCCatchableException _e2) {
				_Caught_Exception = _e2;
			}
		}
		
		// A positive return is a label to resume at, for example 0 is main, and CB reaches it
		// through GOSUB without the call-stack check.
		if(_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		
		// release all variables
		release();
		
		invokeStop("SC_RESTRICTED_CURRENCY_cl", false, new jVar[0]);
		// Restoring previous precision
		session.setPrecision(_tmp_prec);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so cleanup
		// happens on failure too.
		if (_Caught_Exception != null) {
			throw _Caught_Exception;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("SC.RESTRICTED.CURRENCY");	}

	public static String getBASICNameStatic() {
		return("SC.RESTRICTED.CURRENCY");	}

	/**
	 * Fixed count, the same value getNbLinesStatic returns without an instance.
	 */
	public int getNbLines() {
		return(14);	}

	public static int getNbLinesStatic() {
		return(14);	}

	@SuppressWarnings("unchecked")
	public String[] getVarList() {
		// Built once; each entry is a name followed by its type in parentheses, the format
		// getVarValue and setVarValue take apart.
		if(_varList_ == null) {
			_varList_ = new String[1];
			int i=0;
			_varList_[i++] = "Table.trigger(jVar)";
		}
		return(_varList_);
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String name_) {
		jVar zj ;
		// Text after the last '(' is cut off, so "Table.trigger(jVar)" gives "Table.trigger". The
		// field is then looked up in this class and, failing that, in its direct superclass only.
		int indLeft = name_.lastIndexOf("(");
		String arrayIndices = null;
		String type_ = "jVar";
		// Strip the type suffix, e.g. "(jVar)"
		if(indLeft > 0)
		{
			arrayIndices = name_.substring(indLeft + 1, name_.length() - 1);
			name_ = name_.substring(0, indLeft);
		}
		String name = jSystem.convertNameVar(name_);
		try {
			Class _c = (Class)this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(name);
				type_ = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = ((this.getClass()).getSuperclass()).getDeclaredField(name);
				type_ = _f.getType().getName();
			}
			
			// The field's Java type name picks the rendering; a jVar field such as _Table_trigger
			// reaches the final branch and is shown through toExternalString.
			if(type_.equals("long"))
			{
				return(String.valueOf(_f.getLong(this)));	
			}
			else if(type_.equals("String"))
			{
				return((String)_f.get(this));	
			}
			else if(type_.equals("unknow"))
			{
				try
				{
					zj=(jVar)_f.get(this);
					return(zj.toExternalString());					
				}
				catch (Exception er)
				{
					try
					{
						return((String)_f.get(this));					
					}
					catch (Exception er1)
					{
						try
						{
							return(String.valueOf(_f.getLong(this)));
						}
						catch (Exception er2)
						{
							return("N/A");
						}						
					}
				}
			}
			else
			{
				zj = (jVar)_f.get(this);
				return (((jVar)_f.get(this)).toExternalString());
			}
		}
		catch (Exception e) {
			// A missing field, access failure or failed cast all give "N/A".
			return("N/A");
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String name_, String value_) {
		jVar zj ;
		// Here the suffix itself is the type, so "X(long)" parses the value as a long, and a
		// non-number ends in "! Failure !". With no suffix the value is set into the existing jVar
		// object. On success the input is echoed back.
		int indLeft = name_.lastIndexOf("(");
		String type_ = "jVar";
		// Take the type from the suffix, e.g. "(jVar)"
		if(indLeft > 0)
		{
			type_ = name_.substring(indLeft + 1, name_.length() - 1);
			name_ = name_.substring(0, indLeft);
		}
		String name = jSystem.convertNameVar(name_);
		try {
			Class _c = (Class)this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_f = ((this.getClass()).getSuperclass()).getDeclaredField(name);
			}
			
			if(type_.equals("long"))
			{
				_f.setLong(this, Long.parseLong(value_));
				return(value_);	
			}
			else if(type_.equals("String"))
			{
				_f.set(this, value_);
				return(value_);	
			}
			else
			{
				zj = (jVar)_f.get(this);
				zj.set(value_);
				return(value_);	
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/** Initialises the runtime for the session, creating or resetting its variables. */
	@Override
	public void init(jSession session_){
		// super.init runs first so the session is set before create or reset touch variables.
		super.init(session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component; the object returned
	 * by putComponentInCache is the one kept.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if(SC_SccConfig != null) return(SC_SccConfig);
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if(SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return(SC_SccConfig);
		}

	/**
	 * Same lazy lookup as getSC_SccConfig; main calls this once for each property it sets.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
		}

	@SuppressWarnings("unchecked")
	public String[] getComponentList() {
		// Built once and kept for later calls.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			int i=0;
			_componentList_[i++] = "SC.SccConfig";
			_componentList_[i++] = "EB.Template";
		}
		return(_componentList_);
		}

	/** Creates the routine's variables for a new instance. */
	public void create()
	{
		_Table_trigger = jVarFactory.get();

	}

	/** Resets the routine's variables when an existing instance is reused. */
	public void reset()
	{
		// Reuses the jVar made by create, which init guarantees has run because _NeedInitialise_
		// stays true until stack succeeds.
		_Table_trigger.reset();

	}

	/** This method allows a de-initialise of the jRunTime instance. */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	/** Releases the routine's variables. */
	public void release()
	{
		_Table_trigger.release();

	}

	protected void GOSUB(int _label)
	{
		// noRet true makes the call-stack check run first.
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean noRet)
	{
		int _ret = LABEL_NULL;
		if(noRet)
			try
			{
				// If the check throws, the label becomes LABEL_EXIT, which matches no case, so
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}

		// Only label 0 runs code; any other label leaves _ret at LABEL_NULL or LABEL_EXIT.
		switch (_label) {

		case main:
			_ret = main();
			break;

		}
		check(_ret);
	}

	protected void CB(int returningTo)
	{
		// noRet false skips the call-stack check when resuming a returned label.
		GOSUB(returningTo, false);
	}

	private String getLabelName(int label)
	{
		return("");
	}

	@SuppressWarnings("unchecked")
	public String[] getParamList() {
		// The static list is shared by all instances and by getParamListStatic, and is empty
		// because the routine takes no arguments.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/** Returns the routine's parameters; this routine has none. */
	public jVar[] getParams() {
		jVar zj[] = { };
		return( zj);
	}

	@SuppressWarnings("unchecked")
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		 StringBuilder _dataStructNames=new StringBuilder();
		 boolean _isFirstIteration = true;
		 // Scans public fields, inherited ones included, for the prefix. A field named with the
		 // prefix followed by A_B yields "A.B", and names are joined with sFM. An empty jVar means
		 // no structures.
		 Field[] fields = this.getClass().getFields();
		 for (Field f : fields)
		 {
				String varPrefix = "_h__i__d__d__e__n__fields_";
				if(f.getName().startsWith(varPrefix))
				{
					if(!_isFirstIteration)
						_dataStructNames.append(sFM);
					_isFirstIteration = false;
					_dataStructNames.append(f.getName().substring(varPrefix.length()).replace('_', '.'));
				}
			
		 }
		return((jVar)jVarFactory.get(_dataStructNames.toString()));
	}

	public jVar getDataStructureFields(Object _dataStructName) {
		 String dataStructName=_dataStructName.toString();
		 StringBuilder _dataStructFields=new StringBuilder();
		 
		 try {
			 // Reverses the naming, dots to underscores, and reads the field as a static String[].
			 // Any failure leaves the builder empty, so the result is an empty jVar.
			 Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			 if (ds!=null)
			 {
				 String[] fields=(String[])ds.get(null);
				 boolean firstIter = true;
				 for (String fieldName : fields) {
					 if(!firstIter)
							_dataStructFields.append(sFM);
					 firstIter = false;
					 _dataStructFields.append(fieldName);
				}



			 }
		 }
		 catch (Exception e1)
		 {
			 // structure not found
		 }
		return((jVar)jVarFactory.get(_dataStructFields.toString()));
	}

	public static String[] getDependenciesStatic() { return (new String[0]); }

	/**
	 * These getters return constant strings, and each paired static method returns the same value,
	 * so the metadata can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.b"); }

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.b"); }

	public String getCompileInfo() {
		return("1588021897070\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3"); }

	public static String getCompileInfoStatic() {
		return("1588021897070\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3"); }

	public String getPackageBasic() {
		return("SC.SccConfig"); }

	public static String getPackageBasicStatic() {
		return("SC.SccConfig"); }

	public String getImportBasic() {
		return("com.fendenor.t24"); }

	public static String getImportBasicStatic() {
		return("com.fendenor.t24"); }

	public String getVersion() {
		return("R20_AMR.0"); }

	public static String getVersionStatic() {
		return("R20_AMR.0"); }

	public String getReplacementInfo(){
		return("false"); }

}
