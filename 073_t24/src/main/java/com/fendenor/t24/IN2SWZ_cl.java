/*
 * Checks a value typed into a SWIFT-restricted alphanumeric field and builds the text shown for
 * it. The value is read from COMI on the shared EB.SystemTables component. invoke(N1, T1) binds
 * the two arguments and runs main. Every failed check in main writes an error key to ETEXT and
 * returns early. Otherwise main sets VDisplay from COMI, either formatted to a width or through
 * the mask in T1. Afterwards invoke releases the working variables, restores the session precision
 * and places this instance in the session runtime cache, where INSTANCE can find it again.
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
 * Represent a JBC program java alter ego<br>
 * This java class has the function to allow the user to input <br>
 * restricted use specified SWIFT types in Alphanumeric<br>
 */

@SuppressWarnings("unused")
public class IN2SWZ_cl extends jRunTime
{
	/**
	 * Filled lazily by the getters below from the session component cache, so every program in the
	 * session that uses the cache sees the same component objects.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; both getParamList and getParamListStatic fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	
	// Variables
	
	public jVar _FLD_INPUT;
	/**
	 * YMAX and YMIN come from the dot-separated fields of N1, and YMASK comes from T1; main sets
	 * them again on each run.
	 */
	public jVar _YMAX;
	public jVar _YMASK;
	public jVar _ERR_MSG;
	public jVar _V_DISPLAY;
	public jVar _T1;
	public jVar _YMIN;
	public jVar _N1;
	public jVar _SAVE_COMI;
	
	// jLONG variables
	public long _YLEN;
	
	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag, which can only
	 * happen from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// Try to sleep for 200 milliseconds
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// We have been interrupted, keep going
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	 * Example with N1 = "10.1" and no mask: YMAX is "10" and YMIN is "1". Input "ABC" has length
	 * 3, so it passes the length checks and is shown right-justified in 10 columns.
	 */
	protected int main() 
	{
		//*------------------------------------------------------------
		//* Perform standard initialising.
		//* Setup max, min and masking characters.
		//*------------------------------------------------------------
		_l(48);
		// Clears the shared error and display values first, so text left by an earlier call cannot
		// survive a successful check.
		getEB_SystemTables().setEtext("");
		_l(49);
		getEB_SystemTables().setVDisplay("");
		_l(50);
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
		_l(51);
		set(_FLD_INPUT, getEB_SystemTables().getComi());
		_l(52);
		// An empty entry is accepted without further checks unless a minimum length is set.
		if (boolVal(op_equal(_FLD_INPUT, "")))
		{
			_l(53);
			if (boolVal(op_ne(_YMIN, "")))
			{
				_l(54);
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.2");
				_l(55, 257);
			// Every exit path sets _Sys_ReturnTo to -1 before returning -1.
			_Sys_ReturnTo=-1;
				return -1;
			}
			_l(56);
		}
		_l(57);
		//* Max input length
		_l(58);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
		set(_YMASK, get(_T1, 4L, 0, 0));
		_l(60);
		_YLEN = LEN(_FLD_INPUT);
		_l(61);
		if (boolVal(op_lt(_YLEN, _YMIN)))
		{
			_l(62);
			getEB_SystemTables().setEtext("EB.RTN.TOO.FEW.CHARACTERS.1");
			_l(63, 257);
		_Sys_ReturnTo=-1;
			return -1;
		}
		_l(64);
		//*------------------------------------------------------------
		//* Check for valid input
		//*------------------------------------------------------------
		_l(66);
		// Tests the length against the first field of N1 before the character checks, whether or
		// not a mask is present.
		if (boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1)))))
		{
			_l(67);
			getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.2");
			_l(68, 257);
		_Sys_ReturnTo=-1;
			return -1;
		}
		_l(69);
		//*------------------------------------------------------------
		//* Additional checks on first SWIFT character
		//*------------------------------------------------------------
		//* No hyphen in first postition
		_l(71);
		// fGet(input, 1, 1) takes the first character only.
		if (boolVal(op_equal(fGet(_FLD_INPUT, Integer.valueOf(1), Integer.valueOf(1)), "-")))
		{
			_l(72);
			getEB_SystemTables().setEtext("EB-NO.LEADING.MINUS.WITH.SWIFT");
			_l(73, 257);
		_Sys_ReturnTo=-1;
			return -1;
		}
		_l(74);
		//*------------------------------------------------------------
		//* Check for invalid characters
		//*------------------------------------------------------------
		_l(77);
		set(_ERR_MSG, "");
		_l(78);
		// In unit-test sessions a registered stub replaces the real EB.CHECK.CHAR subroutine, and
		// it gets the same three arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[] {_T1, _FLD_INPUT, _ERR_MSG});
		}
		else
		{
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1, _FLD_INPUT, _ERR_MSG});
		}
		// If the subroutine ended with the session state LABEL_EXIT, main stops at once and passes
		// that code up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		// ERR_MSG is passed to the subroutine as an argument; a value that tests true becomes the
		// error key.
		if (boolVal(_ERR_MSG))
		{
			_l(80);
			getEB_SystemTables().setEtext(_ERR_MSG);
			_l(81, 257);
		_Sys_ReturnTo=-1;
			return -1;
		}
		_l(82);
		//*------------------------------------------------------------
		//* Check input length agains the max length of input.
		//*------------------------------------------------------------
		_l(84);
		// Without a mask, the limit is YMAX and the display is built from a plain width.
		if (boolVal(op_equal(_YMASK, "")))
		{
			_l(85);
			if (boolVal(op_gt(_YLEN, _YMAX)))
			{
				_l(86);
				getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.2");
				_l(87, 257);
		_Sys_ReturnTo=-1;
				return -1;
			}
			_l(88);
			//* Without an output conversion code, display the input as entered.
			_l(90);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), "")))
			{
				_l(91);
				getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
			}
			else {
				_l(92);
				//* Format saving COMI
				_l(93);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(94);
				// FMT with e.g. "10R" right-justifies within 10 columns, so "ABC" becomes seven
				// spaces followed by "ABC".
				getEB_SystemTables().setVDisplay(FMT(_SAVE_COMI, op_cat(_YMAX, "R")));
				//* Set COMI back to saved value
				_l(95);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(96);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C")))
				{
					_l(97);
					set(_V_DISPLAY, getEB_SystemTables().getVDisplay());
					_l(98);
					//* Pad with zeros instead of blanks
					CONVERT_STMT(" ", "0", _V_DISPLAY, null, null, null);
					_l(99);
					getEB_SystemTables().setVDisplay(_V_DISPLAY);
				}
				_l(100);
			}
			_l(101);
		}
		else {
			_l(102);
			//*------------------------------------------------------------
			//* More length checks
			//* Use mask.
			//*------------------------------------------------------------
			_l(103);
			// With a mask, the number of "#" and "D" positions sets the limit; for example,
			// "###-###" allows 6 characters.
			if (boolVal(op_gt(_YLEN, COUNT(_YMASK, "#") + COUNT(_YMASK, "D"))))
			{
				_l(104);
				getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.2");
				_l(105, 257);
		_Sys_ReturnTo=-1;
				return -1;
			}
			_l(106);
			//*------------------------------------------------------------
			//* Check input string
			//*------------------------------------------------------------
			_l(108);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), "")))
			{
				_l(109);
				//* Format saving COMI
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(110);
				// When there is no conversion code, TRIMF removes leading spaces from the masked
				// result.
				getEB_SystemTables().setVDisplay(TRIMF(FMT(_SAVE_COMI, _YMASK)));
				//* Set COMI back to saved value
				_l(111);
				getEB_SystemTables().setComi(_SAVE_COMI);
			}
			else {
				_l(112);
				_l(113);
				//* Format saving COMI
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(114);
				// No trim is done here, so under code "C" any leading spaces from the mask format
				// are turned into zeros below.
				getEB_SystemTables().setVDisplay(FMT(_SAVE_COMI, _YMASK));
				//* Set COMI back to saved value
				_l(115);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(116);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C")))
				{
					_l(117);
					set(_V_DISPLAY, getEB_SystemTables().getVDisplay());
					_l(118);
					//* Pad with zeros instead of blanks
					CONVERT_STMT(" ", "0", _V_DISPLAY, null, null, null);
					_l(119);
					getEB_SystemTables().setVDisplay(_V_DISPLAY);
				}
				_l(120);
			}
			_l(121);
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, rebuilds the
	 * variables with create and runs the call again, looping until a call completes without that
	 * exception.
	 */
	public jVar invoke(Object... objVars)
	{
		if (objVars.length != 2) throw new RuntimeException("Wrong number of arguments : IN2SWZ has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(objVars[0], objVars[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IN2SWZ_cl", false, new jVar[] {_N1, _T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime when there is one. A new instance is only initialised here; it
	 * enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IN2SWZ_cl");
		if (runtime == null)
		{
			runtime = new IN2SWZ_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(IN2SWZ_cl runtime)
	{
		// Initialisation is switched off only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("IN2SWZ_cl", runtime)) this._NeedInitialise_=false;
	}
	
	/**
	 * Fixed order: bind arguments, start hooks, main, label dispatch, release, stop hooks, restore
	 * precision, cache, then rethrow any kept error.
	 */
	public jVar invoke(Object _N1arg, Object _T1arg)
	{
		// Set variable with cache
		_N1 = toVarNoCache(_N1arg);
		// Set variable with cache
		_T1 = toVarNoCache(_T1arg);
		// main or the subroutine it calls may change the session precision, so it is saved here
		// and restored after the call.
		int _savePrecision = session.getPrecision();
		invokeStart("IN2SWZ_cl", false, new jVar[] {_N1, _T1});
		JBCCatchableException _error = null;
		int _errLabel = 0;
		
		//================ TRAPPING ERROR
		try
		{
			//================ CALL PROGRAM PROCESS
			_errLabel = main();
			//================
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Rethrow the original error when no catch handler exists
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_error = e1;
			}
		}
		//================
		if (_errLabel > 0) CB(_errLabel); else this.check(_errLabel);
		//================
		this.release();
		//================
		invokeStop("IN2SWZ_cl", false, new jVar[] {_N1, _T1});
		session.setPrecision(_savePrecision);
		// Stack the runtime
		stack(this);
		// The error is thrown only after cleanup, precision restore and caching have finished.
		if (_error != null)
		{
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "IN2SWZ";
	}
	
	public static String getBASICNameStatic()
	{
		return "IN2SWZ";
	}
	
	public int getNbLines()
	{
		return 68;
	}
	
	public static int getNbLinesStatic()
	{
		return 68;
	}
	
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "FLD.INPUT(jVar)";
			_varList_[2] = "N1(jVar)";
			_varList_[3] = "SAVE.COMI(jVar)";
			_varList_[4] = "T1(jVar)";
			_varList_[5] = "V.DISPLAY(jVar)";
			_varList_[6] = "YLEN(long)";
			_varList_[7] = "YMASK(jVar)";
			_varList_[8] = "YMAX(jVar)";
			_varList_[9] = "YMIN(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes a trailing "(type)" suffix and then looks for the field on this class, then on its
	 * direct superclass. Long fields come back in decimal and jVar fields through
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		String postPar = "";
		if (pos > 0)
		{
			postPar = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			// Try to get the correct instance, else find it in the super class
			java.lang.reflect.Field v = null;
			try
			{
				v = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e1)
			{
				v = this.getClass().getSuperclass().getDeclaredField(var);
			}
			typ = v.getType().getName();
			if (typ.equals("long"))
			{
				return String.valueOf(v.getLong(this));
			}
			else if (typ.equals("String"))
			{
				return (String) v.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				return ((jVar) v.get(this)).toExternalString();
			}
			else {
				//Test every thing
				try
				{
					return ((jVar) v.get(this)).toExternalString();
				}
				catch (Exception ev0)
				{
					try
					{
						return (String) v.get(this);
					}
					catch (Exception ev1)
					{
						try
						{
							return String.valueOf(v.getLong(this));
						}
						catch (Exception ev2)
						{
							// Do nothing
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Do nothing
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the caller's suffix, not from the field. For example, "YLEN(long)" with
	 * "5" sets the field through setLong. jVar fields are changed in place. It returns the value,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0)
		{
			typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			// Try to get the correct instance
			java.lang.reflect.Field v = null;
			try
			{
				v = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e1)
			{
				v = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long"))
			{
				v.setLong(this, Long.parseLong(value));
			}
			else if (typ.equals("String"))
			{
				v.set(this, value);
			}
			else
			{
				// this is a jVar
				((jVar) v.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new variables; a cached instance only resets the ones it has.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Uses the object that putComponentInCache returns, so whichever instance the cache keeps is
	 * the one this program uses.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds only the local working variables; N1 and T1 are bound from the arguments in invoke.
	 */
	public void create() {
	
	_FLD_INPUT=jVarFactory.get();;
	_YMAX=jVarFactory.get();;
	_YMASK=jVarFactory.get();;
	_ERR_MSG=jVarFactory.get();;
	_V_DISPLAY=jVarFactory.get();;
	_YMIN=jVarFactory.get();;
	_SAVE_COMI=jVarFactory.get();;
	_YLEN=0l;
	
	};
	
	/**
	 * Resets the existing objects in place instead of making new ones.
	 */
	public void reset() {
	
	_FLD_INPUT.reset();
	_YMAX.reset();
	_YMASK.reset();
	_ERR_MSG.reset();
	_V_DISPLAY.reset();
	_YMIN.reset();
	_SAVE_COMI.reset();
	_YLEN=0L;
	
	};
	
	public void CLEAR() {
	
	_file0001.CLEAR();
	
	_FLD_INPUT.CLEAR();
	_YMAX.CLEAR();
	_YMASK.CLEAR();
	_ERR_MSG.CLEAR();
	_V_DISPLAY.CLEAR();
	_T1.CLEAR();
	_YMIN.CLEAR();
	_N1.CLEAR();
	_SAVE_COMI.CLEAR();
	_YLEN=0L;
	
	};
	
	/**
	 * Called by invoke after main; N1 and T1 are left untouched.
	 */
	public void release() {
	
	_FLD_INPUT.release();
	_YMAX.release();
	_YMASK.release();
	_ERR_MSG.release();
	_V_DISPLAY.release();
	_YMIN.release();
	_SAVE_COMI.release();
	_YLEN=0L;
	
	};
	
	protected void GOSUB(int gosub_label)
	{
		GOSUB(gosub_label,true);
	}
	
	/**
	 * If the call-stack check fails, the session state and the label become LABEL_EXIT. Only label
	 * 0 is dispatched, and it runs main.
	 */
	protected void GOSUB(int gosub_label, boolean controlStack)
	{
		
		int Dynamic_Label = -1;
		if (controlStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Dynamic_Label = gosub_label = LABEL_EXIT;
			}
		}
		switch (gosub_label)
		{
		case 0 : Dynamic_Label = main(); break;
		}
		this.check(Dynamic_Label);
	}
	
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int gosub_label)
	{
		GOSUB(gosub_label,false);
	}
	
	
	private String getLabelName(int labelNumber)
	{
		
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_N1, _T1};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, turns underscores in the rest
	 * of each name into dots, and joins the names with sFM.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder dataStructureBuffer = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					dataStructureBuffer.append(sFM);	
				}
				first = false;
				dataStructureBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		    }
		}
		return jVarFactory.get(dataStructureBuffer.toString());
	}
	/**
	 * Maps dots back to underscores to find the static field and joins its strings with sFM; if no
	 * such field exists, the result is empty.
	 */
	public  jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (structure != null)
			{
				String[] structureFields =(String[]) ((String[]) structure.get(null));
				boolean first = true;
				for (String field: structureFields)
				{
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// ignore, return empty ret buffer ;
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the one subroutine that main calls.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {"EB.CHECK.CHAR"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SWZ.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SWZ.b";
	}
	public String getCompileInfo()
	{
		return "1588019456675\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019456675\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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
