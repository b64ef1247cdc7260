/*
 * Drives an input cycle through the EB components: it sets up one key and one field definition,
 * then repeatedly takes a record id, reads the record and alters and displays it, until id input
 * reports RET. invoke runs codeblock0 over a jStack of segment numbers, one per label, where
 * pushing a number acts as a jump and pushing a return segment before a target acts as a GOSUB.
 * The component objects are fetched lazily and shared through the session's component cache. The
 * instance itself is kept in the session's runtime cache by INSTANCE and stack. The working
 * variables are jVar fields: create makes them, reset reuses them and release frees them at the
 * end of each run, and getVarValue and setVarValue reach them by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 ** COMPILATION - ENVIRONMENT **
 -----------------------------------------------------------------
 Date of compilation : 2020/04/27 21:16:10
 Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private
 Filename : SC.EXE.SEC.TRADE.b
 Version of T24 when compiled : R20_AMR.0
 -----------------------------------------------------------------
 COMPONENTS USED
 -----------------------------------------------------------
 -- component_EB_Display_15_cl        EB.Display : MatrixAlter...FunctionDisplay...TableDisplay...MatrixUpdate
 -- component_EB_TransactionControl_25_cl EB.TransactionControl : RecordidInput...RecordRead
 -- component_SC_SctOrderExecution_23_cl SC.SctOrderExecution
 -- component_EB_ErrorProcessing_22_cl EB.ErrorProcessing : Err
 -- component_EB_SystemTables_19_cl   EB.SystemTables : SetFieldProperties...SetIdProperties
 */
public class SC_EXE_SEC_TRADE_cl extends jRunTime
{

	// Components/subroutines used
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Like EB_Display above, this and the next three component fields stay null until the matching
	 * private getter fills them, so call sites go through the getter, never the field.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// General Variables

	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by all instances; getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	static String[] _paramList_ = null;

	public jVar _ID_T;

	/**
	 * Set to an empty string before each id other than RET is processed further.
	 */
	public jVar _V_d_ERROR;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	/**
	 * Receives the current function from EB.SystemTables for the length test at the start and the
	 * test in CHECK.FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	/**
	 * _F holds field names by index, with _N and _T holding the matching entries; all of these
	 * arrays are dimensioned to the same _SysDim length in DEFINE.PARAMETERS.
	 */
	public jVar _F;

	//--------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.TRADE has 0 arguments ");
		}

		// On a restart request, restart and run the implementation method again
		while (true)
		{
			try
			{
				// A NeedRestartException from the body is caught below, which restarts, clears the
				// restart flag and builds fresh variables with create before the loop calls invoke
				// again; any other exception propagates.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SC_EXE_SEC_TRADE_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Segment numbers for the labels run from 0 to 16, and codeblock0 and invoke only run segments
	 * in that range, so a new label needs a number there and both bounds of 17 raised.
	 */
	private static final int _int_lbl_3 = 10;

	private static final int _int_lbl_2 = 3;

	private static final int lbl_V_d_EXIT = 11;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int MAIN_SC_EXE_SEC_TRADE = 0;

	private static final int lbl_CHECK_FUNCTION = 13;

	private static final int lbl_CHECK_ID = 12;

	private static final int _int_lbl_9 = 14;

	private static final int lbl_MAIN_REPEAT = 9;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 4;

	private static final int lbl_DEFINE_PARAMETERS = 16;

	private static final int lbl_INITIALISE = 15;

	private static final int _int_lbl_4 = 6;

	//--------------------------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	//--------------------------------------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; it is swallowed and the loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	//--------------------------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//--------------------------------------------------------------------------------------------
	// Body of SC.EXE.SEC.TRADE: each case is a BASIC label, the stack holds the next
	// segment to run and the return points of GOSUBs.
	//--------------------------------------------------------------------------------------------
	private jVar codeblock0(jStack _stack)
	{
		// ret is never assigned in this block, so every call returns null.
		jVar ret = null;
		// The caller left the segment to run on top of the stack; removing it here leaves only
		// pending jumps and GOSUB return points.
		int _seg_ = _stack.peek();
		_stack.pop();
		do
		{

			switch (_seg_)
			{

			// Label:MAIN_SC_EXE_SEC_TRADE at line 41: 
			case MAIN_SC_EXE_SEC_TRADE:
			{
				// GOSUB DEFINE.PARAMETERS, then continue at _int_lbl_0
				_l(41, 180);
				// The return point is pushed first so that it is popped after DEFINE.PARAMETERS
				// finishes, as the stack is last in, first out.
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
			}
			break;

			// Label:_int_lbl_0 at line 43: 
			case _int_lbl_0:
			{
				_l(43);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(44);
				// A function longer than one character, for example two characters giving LEN 2 >
				// 1, jumps straight to EXIT and the run ends; otherwise processing starts at
				// _int_lbl_1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
				{
					_stack.push(_int_lbl_1);
				}
				else
				{
					_l(45);
					_stack.push(lbl_V_d_EXIT);
				}
			}
			break;

			// Label:_int_lbl_1 at line 48: 
			case _int_lbl_1:
			{
				_l(48);
				// No break follows this case: control falls through into _int_lbl_2, so
				// MatrixUpdate runs once before the first id input, and later loops jump to
				// _int_lbl_2 directly.
				getEB_Display().MatrixUpdate();
				_l(56);
			}
			// Label:_int_lbl_2 at line 58: 
			case _int_lbl_2:
			{
				_l(58);
				getEB_TransactionControl().RecordidInput();
				_l(60);
				// RET ends the run through _int_lbl_3; NEW FUNCTION checks the new function and
				// then returns to _int_lbl_5; any other message goes on to read the record at
				// _int_lbl_4.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				{
					_stack.push(_int_lbl_3);
				}
				else
				{
					_l(62);
					set(_V_d_ERROR, "");
					_l(64);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						_stack.push(_int_lbl_4);
					}
					else
					{
						// GOSUB CHECK.FUNCTION, then continue at _int_lbl_5
						_l(66, 180);
						_stack.push(_int_lbl_5);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
			}
			break;

			// Label:_int_lbl_5 at line 68: 
			case _int_lbl_5:
			{
				_l(68);
				// Functions E and L get FunctionDisplay and have the function cleared, then fall
				// through to _int_lbl_6; any other function pushes _int_lbl_6, and the break below
				// leaves the whole switch, not only the if.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
				{
					_stack.push(_int_lbl_6);
					break;
				}
				_l(69);
				getEB_Display().FunctionDisplay();
				_l(70);
				getEB_SystemTables().setVFunction("");
				_l(71);
			}
			// Label:_int_lbl_6
			case _int_lbl_6:
			{
				// Both paths end here by pushing _int_lbl_7, which pushes _int_lbl_2, so after a
				// function change the cycle asks for a new record id.
				_stack.push(_int_lbl_7);
			}
			break;

			// Label:_int_lbl_4 at line 73: 
			case _int_lbl_4:
			{
				_l(73);
				_l(78);
				getEB_TransactionControl().RecordRead();
				_l(80);
				// REPEAT skips MatrixAlter and TableDisplay and goes back to id input through
				// MAIN.REPEAT; any other message displays the record first.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_stack.push(_int_lbl_8);
				}
				else
				{
					_l(81);
					_stack.push(lbl_MAIN_REPEAT);
				}
			}
			break;

			// Label:_int_lbl_8 at line 84: 
			case _int_lbl_8:
			{
				_l(84);
				getEB_Display().MatrixAlter();
				_l(86);
				// Falls through into _int_lbl_7, which sends control back to _int_lbl_2 for the
				// next id.
				getEB_Display().TableDisplay();
				_l(88);
			}
			// Label:_int_lbl_7 and lbl_MAIN_REPEAT at line 91: 
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
			{
				_l(91);
				// This push is the only loop edge: id input, read and display repeat until
				// RecordidInput leaves RET in the message.
				_stack.push(_int_lbl_2);
			}
			break;

			// Label:_int_lbl_3 and lbl_V_d_EXIT at line 94: 
			case _int_lbl_3:
			case lbl_V_d_EXIT:
			{
				// Pushes nothing, so once no GOSUB return point is stacked the stack is empty
				// after this case and codeblock0 returns, ending invoke's loop.
				_l(94, 257);
			}
			break;

			// Label:lbl_CHECK_ID at line 105: 
			case lbl_CHECK_ID:
			{
				_l(105, 257);
			}
			break;

			// Label:lbl_CHECK_FUNCTION at line 114: 
			case lbl_CHECK_FUNCTION:
			{
				_l(114);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(115);
				// INDEX gives the 1-based position of the first occurrence of the function inside
				// "V", so function "V" gives 1, which is true and raises the error; a value not
				// found gives 0 and jumps to _int_lbl_9.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
				{
					_stack.push(_int_lbl_9);
					break;
				}
				_l(116);
				// The error key is set on EB.SystemTables before Err is called, and the function
				// is then cleared, so _int_lbl_5 sees neither E nor L and only loops back.
				getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.6");
				_l(117);
				getEB_ErrorProcessing().Err();
				_l(118);
				getEB_SystemTables().setVFunction("");
				_l(119);
			}
			// Label:_int_lbl_9 at line 121: 
			case _int_lbl_9:
			{
				// End of CHECK.FUNCTION: it pushes nothing, so the _int_lbl_5 return point pushed
				// before the GOSUB is popped next.
				_l(121, 257);
			}
			break;

			// Label:lbl_INITIALISE at line 128: 
			case lbl_INITIALISE:
			{
				_l(128, 257);
			}
			break;

			// Label:lbl_DEFINE_PARAMETERS at line 134: 
			case lbl_DEFINE_PARAMETERS:
			{
				// To initialise all field variables
				_l(134);
				// Each array is sized to _SysDim from EB.SystemTables; DIM must run before MAT and
				// aGet below, which fill and index these arrays.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(135);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(136);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(137);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(138);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(139);
				set(_V, "");
				_l(141);
				// MAT sets every element to an empty string, so all indexes other than 1 reach
				// SetFieldProperties empty.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(142);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(143);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// Key definition: _ID_F, _ID_N and _ID_T, after which field 1 gets the same
				// four-part _T setting as the key.
				_l(145);
				set(_ID_F, "EXECUTION.KEY");
				set(_ID_N, "17.1");
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(148);
				set(aGet(_F, new Object[]{1}), "XX.SEC.TRADE.ID");
				set(aGet(_N, new Object[]{1}), "16");
				set(aGet(_T, new Object[]{1}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(150);
				// Field definitions are passed before the key definitions; both calls take the
				// variables filled above.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(151);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				// Ends the GOSUB: the next popped segment is _int_lbl_0, pushed by MAIN before the
				// jump.
				_l(153, 257);
			}
			break;

			default:
				break;
			} // End of the switch
			// An empty stack means nothing is left to jump to or return to, so the routine has
			// reached its end.
			if (_stack.empty())
			{
				return ret;
			}
			_seg_ = _stack.peek();
			_stack.pop();
		}
		while (_seg_ >= 0 && _seg_ < 17);

		// Segment outside this block: hand it back to the caller
		if (_seg_ < 0 || _seg_ >= 17)
		{
			// A segment outside 0 to 16 is pushed back unchanged so the caller still sees it; none
			// of the labels here push one.
			_stack.push(_seg_);
		}
		return ret;
	} // End-Of-Code-Block

	/**
	 * Returns the session's cached instance when one exists, so fields persist across calls within
	 * a session; only a new instance is initialised, and it calls create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Get the current instance
		jRunTime cacheObject = currentSession.getRuntimeCache("SC_EXE_SEC_TRADE_cl");
		if (cacheObject == null)
		{
			// Need to create the runTime instance
			cacheObject = new SC_EXE_SEC_TRADE_cl();
			cacheObject.init(currentSession);
		}
		return cacheObject;
	}

	public void stack(SC_EXE_SEC_TRADE_cl runC)
	{
		// Offers this instance to the session's runtime cache; when the cache accepts it, later
		// init calls reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_EXE_SEC_TRADE_cl", runC))
		{
			_NeedInitialise_ = false;
		}
	}

	//---------------------------------------------------------------------------------------
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlive this routine.
		int precision = session.getPrecision();

		invokeStart("SC_EXE_SEC_TRADE_cl", false, new jVar[]{});

		jStack _stack = new jStack();
		jVar ret = null;
		int _seg_ = MAIN_SC_EXE_SEC_TRADE;
		// Segment 0 is the MAIN label; the loop keeps calling codeblock0 while segments remain.
		_stack.push(0);
		while (!(_stack.empty()))
		{
			_seg_ = _stack.peek();
			if (_seg_ >= 0 && _seg_ < 17)
			{
				ret = codeblock0(_stack);
			}
		}

		// Destroy all local variables
		release();

		invokeStop("SC_EXE_SEC_TRADE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// After release, the instance is handed to the session cache for the next call.
		stack(this);
		return ret;
	}

	public String getBASICName()
	{
		return "SC.EXE.SEC.TRADE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EXE.SEC.TRADE";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	public String[] getVarList()
	{
		// Names use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (this._varList_ == null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CONCATFILE(jVar)";
			this._varList_[2] = "F(jVar)";
			this._varList_[3] = "ID.CHECKFILE(jVar)";
			this._varList_[4] = "ID.CONCATFILE(jVar)";
			this._varList_[5] = "ID.F(jVar)";
			this._varList_[6] = "ID.N(jVar)";
			this._varList_[7] = "ID.T(jVar)";
			this._varList_[8] = "N(jVar)";
			this._varList_[9] = "T(jVar)";
			this._varList_[10] = "V$ERROR(jVar)";
			this._varList_[11] = "V(jVar)";
			this._varList_[12] = "tmp.V$FUNCTION(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varN)
	{
		String varD = "jVar";
		int lb = varN.lastIndexOf("(");
		// lastIndexOf finds the last "(", and > 0 requires text before it, so "V$ERROR(jVar)"
		// gives name "V$ERROR"; the suffix is dropped here because the field's own type decides
		// how it is read.
		if (lb > 0)
		{
			String varNb = varN.substring(lb + 1, varN.length() - 1);
			varD = "jVar";
			varN = varN.substring(0, lb);
		}
		// Transposition in a java variable name
		String javaVar = jSystem.convertNameVar(varN);
		try
		{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			// We look for the variable with the name
			try
			{
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass; a name found in neither throws and yields "N/A".
				f = c.getDeclaredField(javaVar);
				varD = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e0)
			{
				// Not in the component properties, we must look for in the super object
				Class cParent = this.getClass().getSuperclass();
				f = cParent.getDeclaredField(javaVar);
				varD = f.getType().getName();
			}
			// Type names come from reflection: a primitive long field reads as "long" and is
			// returned as digits, and other types fall to the cast to jVar and toExternalString.
			if (varD.equals("long"))
			{
				// This is a long (native type)
				long fValue = ((Long)f.get(this)).longValue();
				return String.valueOf(fValue);
			}
			else if (varD.equals("String"))
			{
				// Pure string
				String s = (String)f.get(this);
				return s;
			}
			else if (!varD.equals("unknow"))
			{
				// This is a jVar (any other type)
				jVar fj = (jVar)f.get(this);
				return fj.toExternalString();
			}
			// if we arrive here, we don't know which type is the field
			// So we try to cast it
			try
			{
				// Reached only for the type name "unknow": jVar, String and Long casts are tried
				// in turn, and the first that works gives the value.
				jVar fj = (jVar)f.get(this);
				return fj.toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					String s0 = (String)f.get(this);
					return s0;
				}
				catch (Exception e2)
				{
					try
					{
						long fValue0 = ((Long)f.get(this)).longValue();
						return String.valueOf(fValue0);
					}
					catch (Exception e3)
					{
					}
				}
			}
			// Value could not be read
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, or a null jVar field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varN, String varV)
	{
		String varD = "jVar";
		int lb = varN.lastIndexOf("(");
		if (lb > 0)
		{
			// Here the suffix chooses the conversion: "long" parses the text, so "42" becomes 42;
			// "String" stores the text as it is; anything else, including "jVar", writes into the
			// existing jVar with set.
			varD = varN.substring(lb + 1, varN.length() - 1);
			varN = varN.substring(0, lb);
		}
		// Transposition in a java variable name
		String javaVar = jSystem.convertNameVar(varN);
		try
		{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			// We look for the variable with the name
			try
			{
				f = c.getDeclaredField(javaVar);
			}
			catch (java.lang.NoSuchFieldException e0)
			{
				// Not in the component properties, we must look for in the super object
				Class cParent = this.getClass().getSuperclass();
				f = cParent.getDeclaredField(javaVar);
			}
			if (varD.equals("long"))
			{
				// This is a long (native type)
				long vl = Long.parseLong(varV);
				// setLong needs a primitive long field; non-numeric text or another field type
				// throws and returns "! Failure !".
				f.setLong(this, vl);
				return varV;
			}
			else if (varD.equals("String"))
			{
				// Pure string
				f.set(this, varV);
				return varV;
			}
			else
			{
				// This is a jVar (any other type)
				jVar fj = (jVar)f.get(this);
				// Writes into the jVar object already held by the field instead of replacing the
				// field.
				fj.set(varV);
				return varV;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// create allocates fresh jVars for a new instance; reset reuses the existing ones once
		// stack has cleared _NeedInitialise_.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		// Lookup order: this field, then the session's component cache under "EB.Display", then a
		// new component put into that cache, keeping whatever putComponentInCache returns.
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		// Same three-step lookup as getEB_Display, keyed by "SC.SctOrderExecution".
		if (SC_SctOrderExecution != null)
		{
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)this.getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null)
		{
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)this.getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(this.getSession()));
		}
		return SC_SctOrderExecution;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same three-step lookup, keyed by "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same three-step lookup, keyed by "EB.TransactionControl".
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same three-step lookup, keyed by "EB.SystemTables", which most segments of codeblock0
		// read.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built on the first call and kept in the field.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each working variable gets a new jVar from jVarFactory; the restart path in invoke also
		// calls this to start again from fresh variables.
		this._ID_T = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing jVars for reuse instead of allocating, used by init once the
		// instance has been stacked.
		this._ID_T.reset();
		this._V_d_ERROR.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ID_T.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	public void release()
	{
		// Called by invoke at the end of every run, before the instance is stacked.
		this._ID_T.release();
		this._V_d_ERROR.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._tmp_V_d_FUNCTION.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine has no parameters; getParams likewise returns an empty
			// array.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Public fields whose name starts with this prefix name data structures: the prefix is
			// stripped and underscores become dots, so a field ending in "_A_B" lists as "A.B";
			// names are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object rName)
	{
		String r = rName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses getDataStructureNames: dots become underscores to find the public static
			// String[] field; a missing field or any failure leaves the builder empty and returns
			// an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed; a new empty array is returned on each call.
		String[] depList = new String[0];
		return depList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.TRADE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.TRADE.b";
	}

	public String getCompileInfo()
	{
		return "1588022170016\t27 Apr 2020 21:16:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022170016\t27 Apr 2020 21:16:10\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "SC.SctOrderExecution";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderExecution";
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
