/*
 * Checks a multi-valued input field against per-position allowed and required flags, and stores an
 * end error with its position for each breach. main first decides whether each flag is one uniform
 * setting or a value/sub-value structure. It then walks the field element by element with REMOVE,
 * tracking the value and sub-value index from the delimiter status, and raises EB-INP.MISS or
 * EB-INP.NOT.ALLOWED through the session's error-processing component. When every element is empty
 * it rescans and flags each position where input is not allowed. invoke binds the four parameters,
 * runs main, releases the work variables and returns the instance to the session cache, and runs
 * again from scratch when a restart is requested.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MCI_VALIDATE_INPUT_VALUE_cl extends jRunTime 
{

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag; the
	 * loop never clears it itself, so that call has to come from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	public component_EB_MCI_9_cl		EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl		EB_SystemTables = null;
	public component_EB_API_9_cl		EB_API = null;
	public jVar _INPUT_REQUIRED;
	public jVar _InputValue;
	public jVar _INPUT_POS;
	public jVar _INPUT_FIELD;
	/**
	 * Stays 1 while every element seen so far is empty; the first non-empty element sets it to 0,
	 * and that decides whether the second scan runs.
	 */
	public jVar _EmptyMultiValue;
	public jVar _FIELD_INPUT_ALLOWED;
	public jVar _FIELD_INPUT_REQUIRED;
	public jVar _ALL_INPUT_REQUIRED;
	/**
	 * Holds the delimiter code REMOVE leaves after each element; the loops read 3, 4 and 0 from
	 * it.
	 */
	public jVar _Status;
	public jVar _INPUT_ALLOWED;
	public jVar _INPUT_SV;
	public jVar _INPUT_MV;
	/**
	 * Becomes "1" when INPUT_ALLOWED has no value or sub-value marks, so that its whole content
	 * serves as the flag for every position. It becomes "0" when the flag must be read per
	 * position. It does not itself say whether input is allowed.
	 */
	public jVar _ALL_INPUT_ALLOWED;
	protected static final int main = 0;
	protected int main() 
	{
		_l(61);
		set(_ALL_INPUT_ALLOWED,_INPUT_ALLOWED);
		_l(62);
		set(_ALL_INPUT_REQUIRED,_INPUT_REQUIRED);
		// Without value marks the flag is a single setting that applies to every position
		_l(65);
		CHANGE_STMT(jAtVariable.SM, "", _ALL_INPUT_ALLOWED, null, null, null);
		_l(66);
		CHANGE_STMT(jAtVariable.VM, "", _ALL_INPUT_ALLOWED, null, null, null);
		_l(67);
		// Example: INPUT_ALLOWED "1" has nothing to strip and stays equal, so the flag is uniform.
		// "1" VM "0" strips to "10" and differs, so positions are read one by one. An empty flag
		// also counts as uniform and is then false everywhere.
		if (boolVal(op_equal(_ALL_INPUT_ALLOWED,_INPUT_ALLOWED)))
		{
			_l(68);
			set(_ALL_INPUT_ALLOWED,"1");
		}
		else
		{
			_l(69);
			_l(70);
			set(_ALL_INPUT_ALLOWED,"0");
		}
		_l(71);
		_l(73);
		CHANGE_STMT(jAtVariable.SM, "", _ALL_INPUT_REQUIRED, null, null, null);
		_l(74);
		CHANGE_STMT(jAtVariable.VM, "", _ALL_INPUT_REQUIRED, null, null, null);
		_l(75);
		if (boolVal(op_equal(_ALL_INPUT_REQUIRED,_INPUT_REQUIRED)))
		{
			_l(76);
			set(_ALL_INPUT_REQUIRED,"1");
		}
		else
		{
			_l(77);
			_l(78);
			set(_ALL_INPUT_REQUIRED,"0");
		}
		_l(79);
		_l(82);
		// An empty field has no elements to walk, so only the first value of each flag is checked,
		// and a missing-input error is reported at value 1, sub-value 1.
		if (boolVal(op_equal(_INPUT_FIELD,"")))
		{
			_l(83);
			if (boolVal(op_and(get(_INPUT_ALLOWED,1L,1,0),get(_INPUT_REQUIRED,1L,1,0))))
			{
				_l(84);
				getEB_SystemTables().setAf(_INPUT_POS);
				_l(85);
				getEB_SystemTables().setAv(1);
				_l(86);
				getEB_SystemTables().setAs(1);
				_l(87);
				getEB_SystemTables().setEtext("EB-INP.MISS");
				_l(88);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(90);
			_l(91, 257);
			// Every return in main gives -1, which invoke hands to check rather than CB.
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(92);
		_l(96);
		set(_INPUT_MV,1L);
		_l(97);
		set(_INPUT_SV,1L);
		_l(98);
		set(_EmptyMultiValue,1L);
		_l(100);
		do {
			_isContinue_ = false;
			_l(102);
			// Takes the next element of INPUT_FIELD into InputValue, with the code of the
			// delimiter that followed it in Status, so each pass sees the next element.
			REMOVE(_InputValue,_INPUT_FIELD,_Status);
			_l(104);
			if (boolVal(_ALL_INPUT_ALLOWED))
			{
				_l(105);
				set(_FIELD_INPUT_ALLOWED,_INPUT_ALLOWED);
			}
			else
			{
				_l(106);
				// Extracts the flag at <1, MV, SV>; a position past the flag's own values reads as
				// empty and so counts as false.
				_l(107);
				set(_FIELD_INPUT_ALLOWED,get(_INPUT_ALLOWED,new Object[]{1,_INPUT_MV,_INPUT_SV}));
			}
			_l(108);
			_l(110);
			if (boolVal(_ALL_INPUT_REQUIRED))
			{
				_l(111);
				set(_FIELD_INPUT_REQUIRED,_INPUT_REQUIRED);
			}
			else
			{
				_l(112);
				_l(113);
				set(_FIELD_INPUT_REQUIRED,get(_INPUT_REQUIRED,new Object[]{1,_INPUT_MV,_INPUT_SV}));
			}
			_l(114);
			_l(116);
			// Allowed and required but empty gives EB-INP.MISS; not allowed but filled gives
			// EB-INP.NOT.ALLOWED. A position that is required but not allowed and left empty
			// raises nothing here.
			if (boolVal(op_and(op_and(_FIELD_INPUT_ALLOWED,_FIELD_INPUT_REQUIRED),op_equal(_InputValue,""))))
			{
				_l(117);
				_l(118);
				// StoreEndError is called with no arguments, so the field, value and sub-value of
				// the error are set on the system tables first.
				getEB_SystemTables().setAf(_INPUT_POS);
				_l(119);
				getEB_SystemTables().setAv(_INPUT_MV);
				_l(120);
				getEB_SystemTables().setAs(_INPUT_SV);
				_l(121);
				getEB_SystemTables().setEtext("EB-INP.MISS");
				_l(122);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_and(NOT(_FIELD_INPUT_ALLOWED),op_ne(_InputValue,""))))
			{
				_l(123);
				_l(124);
				getEB_SystemTables().setAf(_INPUT_POS);
				_l(125);
				getEB_SystemTables().setAv(_INPUT_MV);
				_l(126);
				getEB_SystemTables().setAs(_INPUT_SV);
				_l(127);
				getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
				_l(128);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(129);
			_l(131);
			if (boolVal(op_ne(_InputValue,"")))
			{
				_l(132);
				set(_EmptyMultiValue,0L);
			}
			_l(133);
			// Status 3: next value mark, 4: next sub-value mark, 0: end of field
			_l(136);
			// Trace for "A" VM "" SM "B": A is checked at (1,1) and status 3 moves to (2,1); the
			// empty element is checked there and status 4 moves to (2,2); B is checked there and
			// status 0 ends the loop.
			if (boolVal(op_equal(_Status,3L)))
			{
				_l(137);
				_l(138);
				set(_INPUT_MV,op_add(_INPUT_MV,1L));
				_l(139);
				set(_INPUT_SV,1L);
			}
			else if (boolVal(op_equal(_Status,4L)))
			{
				_l(140);
				_l(141);
				set(_INPUT_SV,op_add(_INPUT_SV,1L));
			}
			_l(142);
			_l(144);
			// Only status 0 ends the loop, since nothing in the body clears _loop_ or sets
			// _isBreak_.
			if (_isBreak_ || boolVal(op_equal(_Status,0L))) break;
			_l(145);
		} while (!_isBreak_ && _loop_);
		// The loop control flags go back to their defaults so the next loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148);
		// If any element had content, the first scan has already reported everything, and the
		// routine ends.
		if (boolVal(NOT(_EmptyMultiValue)))
		{
			_l(149, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(150);
		// Every value is empty: scan again and flag each position where input is not allowed
		_l(155);
		set(_INPUT_FIELD,_INPUT_FIELD);
		_l(156);
		set(_INPUT_MV,1L);
		_l(157);
		set(_INPUT_SV,1L);
		_l(160);
		// Every element is empty here, so the first scan raised no not-allowed error and this scan
		// adds no duplicates; missing-input errors from the first scan still stand.
		do {
			_isContinue_ = false;
			_l(162);
			REMOVE(_InputValue,_INPUT_FIELD,_Status);
			_l(164);
			if (boolVal(_ALL_INPUT_ALLOWED))
			{
				_l(165);
				set(_FIELD_INPUT_ALLOWED,_INPUT_ALLOWED);
			}
			else
			{
				_l(166);
				_l(167);
				set(_FIELD_INPUT_ALLOWED,get(_INPUT_ALLOWED,new Object[]{1,_INPUT_MV,_INPUT_SV}));
			}
			_l(168);
			_l(170);
			if (boolVal(NOT(_FIELD_INPUT_ALLOWED)))
			{
				_l(171);
				getEB_SystemTables().setAf(_INPUT_POS);
				_l(172);
				getEB_SystemTables().setAv(_INPUT_MV);
				_l(173);
				getEB_SystemTables().setAs(_INPUT_SV);
				_l(174);
				getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
				_l(175);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(176);
			_l(179);
			if (boolVal(op_equal(_Status,3L)))
			{
				_l(180);
				_l(181);
				set(_INPUT_MV,op_add(_INPUT_MV,1L));
				_l(182);
				set(_INPUT_SV,1L);
			}
			else if (boolVal(op_equal(_Status,4L)))
			{
				_l(183);
				_l(184);
				set(_INPUT_SV,op_add(_INPUT_SV,1L));
			}
			_l(185);
			_l(187);
			if (_isBreak_ || boolVal(op_equal(_Status,0L))) break;
			_l(188);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...args) 
	{
		// Exactly four arguments are accepted, checked before the retry loop so a bad call fails
		// once.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.INPUT.VALUE has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException _e)
			{
				// On a restart request the start is recorded again, the restart flag is cleared
				// and fresh work variables are created; the loop then runs the call again with the
				// same arguments.
				this.invokeRestart("EB_MCI_VALIDATE_INPUT_VALUE_cl", false, new jVar[]{_INPUT_FIELD, _INPUT_POS, _INPUT_ALLOWED, _INPUT_REQUIRED});
				super.setNeedRestart(false);
				create();
			}
		}				
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		Object obj = null;
		// Reuses the instance cached in the session if there is one; otherwise a new one is built
		// and initialised, which creates its work variables.
		jRunTime r = session.getRuntimeCache("EB_MCI_VALIDATE_INPUT_VALUE_cl");
		if (r == null)
		{
			r = new EB_MCI_VALIDATE_INPUT_VALUE_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(EB_MCI_VALIDATE_INPUT_VALUE_cl r)
	{
		// Puts this instance back in the session cache; when the cache takes it, the next init
		// resets the work variables instead of creating new ones.
		if (session.setRuntimeCache("EB_MCI_VALIDATE_INPUT_VALUE_cl", r))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object  _p0, Object  _p1, Object  _p2, Object  _p3) 
	{
		// Parameters are bound to fields so that main, CLEAR, getParams and the restart path all
		// see the same four values.
		_INPUT_FIELD = toVarNoCache(_p0);
		_INPUT_POS = toVarNoCache(_p1);
		_INPUT_ALLOWED = toVarNoCache(_p2);
		_INPUT_REQUIRED = toVarNoCache(_p3);
		JBCCatchableException cException = null;
		int _end = 0;

		// The session precision is saved here and put back after the call, whatever main set it
		// to.
		int _Sys_Precision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_INPUT_VALUE_cl", false, new jVar[]{_INPUT_FIELD, _INPUT_POS, _INPUT_ALLOWED, _INPUT_REQUIRED});

		try { 
			_end = main();
		} catch(JBCCatchableException e) {
			try {
				// A catch-handler result of Integer.MIN_VALUE means the error was not handled, so
				// it is kept; an error thrown by the handler replaces it. Either one is rethrown
				// only after the cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cException = e;
				}
			}
			catch(JBCCatchableException f) {
				cException = f;
			}
		}
	    // main returns -1 on every path, so check is the branch taken; a positive result would run
	    // a further label through CB.
	    if (_end > 0) CB(_end);
	    else check(_end);
		// Release, stop, precision restore and re-caching all happen before any rethrow, so the
		// instance goes back to the session even when an error escapes.
		this.release();
		invokeStop("EB_MCI_VALIDATE_INPUT_VALUE_cl", false, new jVar[]{_INPUT_FIELD, _INPUT_POS, _INPUT_ALLOWED, _INPUT_REQUIRED});
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (cException != null) 
			throw cException;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "EB.MCI.VALIDATE.INPUT.VALUE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 97;
	}
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		String[] list = new String[13];
		list[0] = "ALL.INPUT.ALLOWED(jVar)";
		list[1] = "ALL.INPUT.REQUIRED(jVar)";
		list[2] = "EmptyMultiValue(jVar)";
		list[3] = "FIELD.INPUT.ALLOWED(jVar)";
		list[4] = "FIELD.INPUT.REQUIRED(jVar)";
		list[5] = "INPUT.ALLOWED(jVar)";
		list[6] = "INPUT.FIELD(jVar)";
		list[7] = "INPUT.MV(jVar)";
		list[8] = "INPUT.POS(jVar)";
		list[9] = "INPUT.REQUIRED(jVar)";
		list[10] = "INPUT.SV(jVar)";
		list[11] = "InputValue(jVar)";
		list[12] = "Status(jVar)";
		_varList_ = list;

		return list;
	}
	public String getVarValue(String _strJBC)
	{
		String strVarType = "jVar";
		Field field;
		String name;
		
		// A name such as "Status(jVar)" is split into the type inside the brackets and the bare
		// name, which is then mapped to the Java field name.
		int index = _strJBC.lastIndexOf("(");
		if (index > 0)
		{
			strVarType = _strJBC.substring(index + 1, _strJBC.length() -1);
			_strJBC = _strJBC.substring(0, index);
		}
		name = jSystem.convertNameVar(_strJBC);
		try
		{
			field = null;
			// The field is looked up in this class first and then only in the direct superclass.
			try { field = this.getClass().getDeclaredField(name); 				
				} catch (NoSuchFieldException ce) { field = this.getClass().getSuperclass().getDeclaredField(name); 				
				}
			String sfieldType = field.getType().getName();
			// A type name of exactly "long" or "String" is read directly, and any other except
			// "unknow" is read as a jVar in external form. Any failure, such as an unknown name or
			// a failed cast, yields "N/A".
			if (sfieldType.equals("long")) return String.valueOf(field.getLong(this));
			if (sfieldType.equals("String")) return (String) field.get(this);
			if (! sfieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
						
			try { return ((jVar) field.get(this)).toExternalString();
			} catch(Exception ce) {
				try { return (String) field.get(this);
				} catch(Exception e) {
					try { return String.valueOf(field.getLong(this));
					} catch(Exception ex) {
					}
				}					
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(String _strJBC, String _strValue)
	{
		String strVarType = "jVar";
		Field field;
		String name;
		
		int index = _strJBC.lastIndexOf("(");
		if (index > 0)
		{
			strVarType = _strJBC.substring(index + 1, _strJBC.length() -1);
			_strJBC = _strJBC.substring(0, index);
		}
		name = jSystem.convertNameVar(_strJBC);
		try
		{
			field = null;
			try { field = this.getClass().getDeclaredField(name); 				
				} catch (NoSuchFieldException ce) { field = this.getClass().getSuperclass().getDeclaredField(name); 				
				}

			// The write follows the type named in the suffix, not the field's declared type, and
			// defaults to jVar; a bad number or a missing field returns "! Failure !".
			if (strVarType.equals("long")) { field.setLong(this, Long.parseLong(_strValue)); return _strValue; }
			if (strVarType.equals("String")) { field.set(this, _strValue); return _strValue; }
			((jVar)field.get(this)).set(_strValue);
			return _strValue;
		}
		catch (Exception ce) { return "! Failure !"; }
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// The first init creates the work variables; once stack has cached the instance, later
		// inits only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	private component_EB_MCI_9_cl getEB_MCI()
	{
		// Looked up first on the instance, then in the session cache; a new component is created
		// only when the cache has none, so routines in one session share it. The other three
		// getters follow the same order.
		if (this.EB_MCI != null) return this.EB_MCI;
		this.EB_MCI = (component_EB_MCI_9_cl)this.getSession().getComponentCache("EB.MCI");
		if (this.EB_MCI == null) this.EB_MCI = (component_EB_MCI_9_cl) this.getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
		return this.EB_MCI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_ ;
		String[] list = new String[5];
		list[0] = "EB.MCI";
		list[1] = "EB.ErrorProcessing";
		list[2] = "EB.SystemTables";
		list[3] = "EB.API";
		_componentList_ = list;

		return list;
	}
	private String[] _componentList_ = null;
	/**
	 * Only the nine work variables are made here; the four parameters come from invoke.
	 */
	public void create()
	{
		_InputValue = jVarFactory.get();
		_EmptyMultiValue = jVarFactory.get();
		_FIELD_INPUT_ALLOWED = jVarFactory.get();
		_FIELD_INPUT_REQUIRED = jVarFactory.get();
		_ALL_INPUT_REQUIRED = jVarFactory.get();
		_Status = jVarFactory.get();
		_INPUT_SV = jVarFactory.get();
		_INPUT_MV = jVarFactory.get();
		_ALL_INPUT_ALLOWED = jVarFactory.get();
	}
	/**
	 * Resets the same nine variables that create makes, reusing those objects instead of
	 * allocating new ones.
	 */
	public void reset()
	{
		_InputValue.reset();
		_EmptyMultiValue.reset();
		_FIELD_INPUT_ALLOWED.reset();
		_FIELD_INPUT_REQUIRED.reset();
		_ALL_INPUT_REQUIRED.reset();
		_Status.reset();
		_INPUT_SV.reset();
		_INPUT_MV.reset();
		_ALL_INPUT_ALLOWED.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INPUT_REQUIRED.CLEAR();
		_InputValue.CLEAR();
		_INPUT_POS.CLEAR();
		_INPUT_FIELD.CLEAR();
		_EmptyMultiValue.CLEAR();
		_FIELD_INPUT_ALLOWED.CLEAR();
		_FIELD_INPUT_REQUIRED.CLEAR();
		_ALL_INPUT_REQUIRED.CLEAR();
		_Status.CLEAR();
		_INPUT_ALLOWED.CLEAR();
		_INPUT_SV.CLEAR();
		_INPUT_MV.CLEAR();
		_ALL_INPUT_ALLOWED.CLEAR();
	}
	/**
	 * Called by invoke after main, on the work variables only; the four parameters are not
	 * released here.
	 */
	public void release()
	{
		_InputValue.release();
		_EmptyMultiValue.release();
		_FIELD_INPUT_ALLOWED.release();
		_FIELD_INPUT_REQUIRED.release();
		_ALL_INPUT_REQUIRED.release();
		_Status.release();
		_INPUT_SV.release();
		_INPUT_MV.release();
		_ALL_INPUT_ALLOWED.release();
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB (int _label){ GOSUB(_label,true);}
	/**
	 * With isGosub the call stack is checked first; if that throws, the label is forced to
	 * LABEL_EXIT and nothing runs. Only label 0 dispatches, to main, and the result goes to check.
	 */
	protected void GOSUB (int _label, boolean isGosub)
	{
		int i=-1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case 0: i= main();break;
		}
		check(i);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB (int _label)
	{
		GOSUB(_label, false);
	}
	/**
	 * No label has a name, so the call-stack entry built in GOSUB is always "-gs:".
	 */
	private String getLabelName(int nb)
	{
		switch (nb)
		{
			default: return "";
		}
	}
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// The array is cached in a static field shared with getParamListStatic, so both methods
		// return the same array.
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[4];
		_paramList_[0] = "INPUT.FIELD";
		_paramList_[1] = "INPUT.POS";
		_paramList_[2] = "INPUT.ALLOWED";
		_paramList_[3] = "INPUT.REQUIRED";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[4];
		params[0] = _INPUT_FIELD;
		params[1] = _INPUT_POS;
		params[2] = _INPUT_ALLOWED;
		params[3] = _INPUT_REQUIRED;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[4];
		_paramList_[0] = "INPUT.FIELD";
		_paramList_[1] = "INPUT.POS";
		_paramList_[2] = "INPUT.ALLOWED";
		_paramList_[3] = "INPUT.REQUIRED";
		return _paramList_;
	}
	/**
	 * Joins with field marks the suffix of every public field whose name starts with the given
	 * prefix, with underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst==false)
					sb.append(sFM);
				isFirst = false;
				String s= field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(s.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] in the matching prefixed field, with dots in the name turned into
	 * underscores, and joins its lines with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object  name)
	{
		String entity = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+entity.replace('.', '_'));
			if (field!=null)
			{
				String[] list = (String[]) field.get(null);
				boolean isFirst = true;
				for(String line : list)
				{
					if (isFirst==false)
						sb.append(sFM);
					isFirst = false;
					sb.append(line);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
	    // Builds a new empty array on every call.
	    String[] dependencies = new String[]
	                           {
	                           };
	    return dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.INPUT.VALUE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019399324\t27 Apr 2020 20:29:59\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
